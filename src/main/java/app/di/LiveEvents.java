/*
 * Holds two process-wide single-delivery events, one for DataDashboardView values and one for
 * SkuListState values, shared through static fields.
 */
package app.di;

import app.net.request.DataDashboardView;
import app.net.request.SkuListState;

public final class LiveEvents {
    public static final SingleLiveEvent<DataDashboardView> primaryEvent = new SingleLiveEvent<>();
    public static final SingleLiveEvent<SkuListState> secondaryEvent = new SingleLiveEvent<>();
}
