/*
 * Mutable, serializable pairing of a ResourceStatus with a DataDashboard, with value-style equals,
 * hashCode and toString. Besides the plain constructor, a bit-mask constructor and
 * copyWithDefaults choose, field by field, between a default and null. Bit 1 covers the status and
 * bit 2 covers the dashboard.
 */
package app.net.request;

import com.gym.client.models.DataDashboard;

import app.net.resource.ResourceStatus;

import java.io.Serializable;
import java.util.Objects;

public final class DataDashboardView implements Serializable {
    public ResourceStatus status;
    public DataDashboard dataDashboard;

    public DataDashboardView(ResourceStatus status, DataDashboard dataDashboard) {
        this.status = status;
        this.dataDashboard = dataDashboard;
    }

    // Fills the fields flagged in the mask with defaults; the passed values are not used.
    public DataDashboardView(ResourceStatus status, DataDashboard dataDashboard, int defaults) {
        // For example, defaults 1 gives LOADING with a null dashboard, and defaults 3 gives
        // LOADING with a new empty DataDashboard.
        this((defaults & 1) != 0 ? ResourceStatus.LOADING : null, (defaults & 2) != 0 ? new DataDashboard() : null);
    }

    public DataDashboardView() {
        this(null, null, 3);
    }

    @Override
    public String toString() {
        return "DataDashboardView(status=" + this.status + ", dataDashboard=" + this.dataDashboard + ")";
    }

    /**
     * If bit 1 is set, the status is taken from view; otherwise the passed status is kept. If bit
     * 2 is set, view's dashboard is used; otherwise the result gets null, not the passed
     * dashboard. With defaults 2 and status ERROR, the copy is ERROR plus view's dashboard object,
     * shared rather than copied.
     */
    public static DataDashboardView copyWithDefaults(DataDashboardView view, ResourceStatus status, DataDashboard dataDashboard, int defaults) {
        if ((defaults & 1) != 0) {
            status = view.status;
        }
        DataDashboard copiedDashboard;
        if ((defaults & 2) != 0) {
            copiedDashboard = view.dataDashboard;
        } else {
            copiedDashboard = null;
        }
        return new DataDashboardView(status, copiedDashboard);
    }

    @Override
    public int hashCode() {
        int var1 = this.status.hashCode();
        var1 = var1 * 31 + this.dataDashboard.hashCode();
        return var1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DataDashboardView)) {
            return false;
        } else {
            DataDashboardView that = (DataDashboardView) o;
            // Enum constants are singletons, so comparing status by identity is enough.
            if (this.status != that.status) {
                return false;
            } else if (!Objects.equals(this.dataDashboard, ((DataDashboardView) o).dataDashboard)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
