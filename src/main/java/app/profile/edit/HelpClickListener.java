/*
 * Click handler for the profile screen that logs the profile_rate_us_click event and then opens
 * the store from the fragment's host activity through FuncsExtKt.openStore.
 */
package app.profile.edit;

import androidx.fragment.app.FragmentActivity;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.di.AnalyticsLogger;
import app.utils.ext.FuncsExtKt;
import com.gym.client.view.fragment.profile.ProfileFragment;
import kotlin.jvm.internal.Intrinsics;

public final class HelpClickListener implements View.OnClickListener {
    public final ProfileFragment profileFragment;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.profileFragment;
        int i2 = ProfileFragment.ZERO_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AnalyticsLogger.trackEventWithDefaults("profile_rate_us_click", null, 2);
        // requireActivity throws IllegalStateException when the fragment is not attached. A click
        // arriving after detachment therefore fails here instead of passing null on to openStore.
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        FuncsExtKt.openStore(requireActivity);
    }

    public HelpClickListener(ProfileFragment profileFragment2) {
        this.profileFragment = profileFragment2;
    }
}
