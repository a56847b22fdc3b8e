/*
 * Click listener that logs the TV visit event and opens an ActionDialog whose callback is a
 * DashboardActionListener bound to the same fragment.
 */
package app.gym.fragment.shop;

import android.content.Context;
import android.view.View;

import com.gym.client.view.fragment.gym.DashboardFragment;

import app.ui.dialog.ActionDialog;
import app.di.AnalyticsLogger;

public final class DashboardTvClickListener implements View.OnClickListener {
    public final DashboardFragment fragment;

    public DashboardTvClickListener(final DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        AnalyticsLogger.trackEventWithDefaults("dashboard_androidtv_visit", null, 2);
        Context context = fragment.requireContext();
        DashboardActionListener callback = new DashboardActionListener(fragment);
        ActionDialog dialog = new ActionDialog(context, 2131624005, 14, callback, true);
        // Both flags are set after construction and before show(), so the dialog is displayed as
        // non-cancelable with its close control enabled.
        dialog.cancelable = false;
        dialog.showClose = true;
        dialog.show();
    }
}
