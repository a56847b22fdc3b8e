/*
 * Contract that hands a TvDashboardFragment to its implementer.
 */
package app.tv.action;

import com.gym.client.tv.fragment.TvDashboardFragment;

/**
 * Dashboard Ready Callback
 */
public interface DashboardReadyCallback {
    void onDashboardReady(TvDashboardFragment fragment);
}
