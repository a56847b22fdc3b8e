/*
 * Click listener that logs the profile visit analytics event and then navigates to a fixed
 * destination. It uses the NavController found from the fragment's root view and passes no
 * arguments.
 */
package app.gym.fragment.shop;

import androidx.navigation.Navigation;

import android.view.View;

import com.gym.client.view.fragment.gym.DashboardFragment;

import app.di.AnalyticsLogger;

public final class DashboardProfileClickListener implements View.OnClickListener {
    public final DashboardFragment fragment;

    public DashboardProfileClickListener(final DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        AnalyticsLogger.trackEventWithDefaults("dashboard_profile_visit", null, 2);
        Navigation.findNavController(fragment.requireView()).navigate(2131427444, null);
    }
}
