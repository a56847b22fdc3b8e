/*
 * Routes the app out of the splash screen based on the dashboard status. Ordinal 0 opens the
 * dashboard when the device is marked registered, else the login activity, then finishes the
 * splash activity. Ordinal 3 resets the view model, shows an error and loads again; other ordinals
 * are ignored.
 */
package app.tv.action;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.gym.client.tv.activity.TvDashboardActivity;
import com.gym.client.tv.activity.TvLoginActivity;
import com.gym.client.tv.fragment.TvSplashFragment;

import app.net.request.DataDashboardView;
import app.utils.ext.DeviceUtils;
import app.utils.ext.FuncsExtKt;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

/**
 * [SplashStatusObserver] : Splash status Observer
 */
public final class SplashStatusObserver implements Observer<DataDashboardView> {

    public final TvSplashFragment fragment;

    public SplashStatusObserver(TvSplashFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(DataDashboardView it) {
        // Status is matched by enum position, so reordering the status enum changes which branch
        // runs.
        int ordinal = it.status.ordinal();
        if (ordinal != 0) {
            // Every ordinal-3 update starts another load, with no limit on retries here.
            if (ordinal == 3) {
                fragment.getViewModel().reset();
                Context context = fragment.requireContext();
                FuncsExtKt.showError(context);
                fragment.getViewModel().load();
            }
        } else {
            // Flag set by LoginCompleteCoroutine after a verified login.
            if (DeviceUtils.getRegisterStatus()) {
                FragmentActivity activity = fragment.requireActivity();
                AnkoInternals.internalStartActivity(activity, TvDashboardActivity.class, new Pair[0]);
            } else {
                FragmentActivity activity = fragment.requireActivity();
                AnkoInternals.internalStartActivity(activity, TvLoginActivity.class, new Pair[0]);
            }
            // Runs for both targets, so pressing back never returns to the splash screen.
            fragment.requireActivity().finish();
        }
    }
}
