/*
 * Immutable result wrapper pairing a ResourceStatus with optional data and an optional message.
 * success goes through the nested factory and carries no message. Both error forms go through the
 * factory with a message, and their data may be null. loading is built directly with neither data
 * nor message. No helper here produces LOGOUT; that needs the public constructor.
 */
package app.net.resource;

import java.util.Objects;

public final class Resource<T> {
    public final ResourceStatus status;
    public final T data;
    public final String message;
    /**
     * Set once in the static block below, before any helper can run.
     */
    public static final ResourceFactory factory;

    public Resource(ResourceStatus status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

@Override
public String toString() {
        return "Resource(status=" + this.status + ", data=" + this.data + ", message=" + this.message + ")";
        }

@Override
public int hashCode() {
        int result = this.status.hashCode();
        result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        return result;
        }

@Override
public boolean equals(Object o) {
        if (this == o) {
        return true;
        } else if ( !(o instanceof Resource)) {
        return false;
        } else {
        Resource that = (Resource) o;
        // status is an enum, so identity comparison decides it; data and message use null-safe
        // equality.
        if ( this.status != that.status) {
        return false;
        } else if ( !Objects.equals(this.data, ((Resource) o).data)) {
        return false;
        } else if ( !Objects.equals(this.message, ((Resource) o).message)) {
        return false;
        } else {
        return true;
        }
        }
        }

static {
      factory = new ResourceFactory();
}

    public static <T> Resource<T> success(final T data) {
        return factory.success(data);
    }

    public static <T> Resource<T> error(final T data, final String message) {
        return factory.error(data, message);
    }

    /**
     * Data is null here, so the result is ERROR with only the message.
     */
    public static <T> Resource<T> error(final String message) {
        return factory.error(null, message);
    }

    public static <T> Resource<T> loading() {
        return new Resource<T>(ResourceStatus.LOADING, null, null);
    }

    public static final class ResourceFactory {
        public final <T> Resource<T> success(final T data) {
            return new Resource<T>(ResourceStatus.SUCCESS, data, null);
        }

        public final <T> Resource<T> error(final T data, final String message) {
            return new Resource<T>(ResourceStatus.ERROR, data, message);
        }
    }
}
