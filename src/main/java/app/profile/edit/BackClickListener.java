/*
 * Stateless click handler, shared through INSTANCE, that logs the profile_edit_profile_click event
 * and then navigates the clicked view's NavController with a fixed resource id and no arguments.
 */
package app.profile.edit;

import android.view.View;

import app.di.AnalyticsLogger;
import com.gym.client.view.fragment.profile.ProfileFragment;
import androidx.navigation.Navigation;

public final class BackClickListener implements View.OnClickListener {
    public static final BackClickListener INSTANCE = new BackClickListener();

    @Override
    public final void onClick(View view) {
        int i2 = ProfileFragment.ZERO_INDEX;
        AnalyticsLogger.trackEventWithDefaults("profile_edit_profile_click", null, 2);
        Navigation.findNavController(view).navigate(2131427430, null);
    }
}
