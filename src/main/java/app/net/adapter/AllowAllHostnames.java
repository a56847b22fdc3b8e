/*
 * Hostname verifier that hands every check to HttpsURLConnection's default verifier as set at call
 * time; one shared instance is exposed.
 */
package app.net.adapter;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AllowAllHostnames implements HostnameVerifier {
    public static final AllowAllHostnames instance = new AllowAllHostnames();

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
