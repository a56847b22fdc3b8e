/*
 * Click handler that logs the profile_ongoing_classes_visit event and then navigates the clicked
 * view's NavController with a Bundle. The Bundle holds a TITLE string, read from the fragment's
 * resources, and a watchlist int.
 */
package app.profile.edit;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.di.AnalyticsLogger;
import com.gym.client.view.fragment.profile.ProfileFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.Navigation;

public final class OngoingClassesClickListener implements View.OnClickListener {
    public final ProfileFragment profileFragment;

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.profileFragment;
        int i2 = ProfileFragment.ZERO_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        AnalyticsLogger.trackEventWithDefaults("profile_ongoing_classes_visit", null, 2);
        Bundle bundle = new Bundle();
        // Fragment.getResources goes through the fragment's context and throws
        // IllegalStateException when the fragment is not attached, so this line needs an attached
        // fragment.
        bundle.putString("TITLE", fragment.getResources().getString(2131951671));
        bundle.putInt("watchlist", 8852);
        Navigation.findNavController(view).navigate(2131427436, bundle);
    }

    public OngoingClassesClickListener(ProfileFragment profileFragment2) {
        this.profileFragment = profileFragment2;
    }
}
