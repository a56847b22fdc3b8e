// Stand-in for the Metrix analytics SDK (ir.metrix.sdk), which no registry serves: only the members the app
// calls. It sends nothing anywhere; it writes the custom events to the log.
package ir.metrix.sdk;

import android.util.Log;

import java.util.Map;

public final class Metrix {
    private static final Metrix instance = new Metrix();

    private Metrix() {
    }

    public static Metrix getInstance() {
        return instance;
    }

    public void newEvent(String slug, Map<String, String> attributes) {
        Log.d("Metrix", "event " + slug + " " + attributes);
    }
}
