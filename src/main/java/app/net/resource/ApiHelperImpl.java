/*
 * Holds one public, reassignable EndPoint reference supplied at construction time.
 */
package app.net.resource;

import com.gym.client.network.EndPoint;

public final class ApiHelperImpl {
    public EndPoint endPoint;

    public ApiHelperImpl(final EndPoint endPoint) {
        this.endPoint = endPoint;
    }
}
