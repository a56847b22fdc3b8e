// Stand-in for the AdTrace attribution SDK's event (io.adtrace.sdk), which no registry serves: only the members
// the app calls.
package io.adtrace.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AdTraceEvent {
    final String eventToken;
    final Map<String, String> callbackParameters = new LinkedHashMap<>();
    double revenue;
    String currency;

    public AdTraceEvent(String eventToken) {
        this.eventToken = eventToken;
    }

    public void addCallbackParameter(String key, String value) {
        callbackParameters.put(key, value);
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }
}
