// Stand-in for the AdTrace attribution SDK (io.adtrace.sdk), which no registry serves: only the members the app
// calls. It sends nothing anywhere; it writes what the app reports to the log.
package io.adtrace.sdk;

import android.content.Context;
import android.util.Log;

public final class AdTrace {
    private static final String TAG = "AdTrace";

    private AdTrace() {
    }

    public static void onCreate(AdTraceConfig config) {
        Log.d(TAG, "started for " + config.appToken + " (" + config.environment + ")");
    }

    public static void onResume() {
        Log.v(TAG, "resumed");
    }

    public static void onPause() {
        Log.v(TAG, "paused");
    }

    public static void trackEvent(AdTraceEvent event) {
        Log.d(TAG, "event " + event.eventToken + " " + event.callbackParameters
                + (event.currency == null ? "" : " revenue " + event.revenue + " " + event.currency));
    }

    public static void setPushToken(String token, Context context) {
        Log.d(TAG, "push token set");
    }
}
