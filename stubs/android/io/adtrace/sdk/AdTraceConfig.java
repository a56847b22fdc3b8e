// Stand-in for the AdTrace attribution SDK's configuration (io.adtrace.sdk), which no registry serves: only the
// members the app calls.
package io.adtrace.sdk;

import android.content.Context;

public final class AdTraceConfig {
    final String appToken;
    final String environment;
    LogLevel logLevel = LogLevel.INFO;
    boolean sendInstalledApps;

    public AdTraceConfig(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setAppSecret(long secretId, long info1, long info2, long info3, long info4) {
    }

    public void enableSendInstalledApps(boolean enabled) {
        sendInstalledApps = enabled;
    }

    public void setLogLevel(LogLevel level) {
        logLevel = level;
    }
}
