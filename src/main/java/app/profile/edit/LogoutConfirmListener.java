/*
 * Handles the answer from a logout confirmation: on confirm it logs an analytics event, clears the
 * app's stored data, starts SplashActivity and finishes the current activity; a negative answer
 * does nothing.
 */
package app.profile.edit;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.di.AnalyticsLogger;
import app.ui.callbacks.ConfirmCallback;
import app.utils.ext.FuncsExtKt;
import com.gym.client.view.activity.SplashActivity;
import com.gym.client.view.fragment.profile.ProfileFragment;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

public final class LogoutConfirmListener implements ConfirmCallback {
    public final ProfileFragment fragment;

    public LogoutConfirmListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm(boolean flag )  {
        if(flag){
            AnalyticsLogger.trackEventWithDefaults("profile_logout_click", null, 2);
            Context requireContext = fragment.requireContext();
            // Data is cleared before the splash screen is started and the current activity
            // finished; the empty Pair array passes no intent extras.
            FuncsExtKt.clearAppData(requireContext);
            FragmentActivity requireActivity = fragment.requireActivity();
            FragmentActivity fragmentActivity = requireActivity;
            AnkoInternals.internalStartActivity(fragmentActivity, SplashActivity.class,  new Pair[0]);
            fragment.requireActivity().finish();
        }

    }
}
