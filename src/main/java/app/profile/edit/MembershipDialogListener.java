package app.profile.edit;

import androidx.navigation.Navigation;

import app.di.AnalyticsLogger;
import app.ui.callbacks.ConfirmCallback;

import com.gym.client.view.fragment.profile.ProfileFragment;

/**
 * The answer to the membership dialog: yes opens the shop, as the shop row does.
 */
public final class MembershipDialogListener implements ConfirmCallback {

  public final ProfileFragment profileFragment;

  public MembershipDialogListener(ProfileFragment profileFragment) {
    this.profileFragment = profileFragment;
  }

  @Override
  public void onConfirm(boolean confirmed) {
    if (confirmed) {
      AnalyticsLogger.trackEventWithDefaults("profile_buy_subscription_visit", null, 2);
      Navigation.findNavController(profileFragment.requireView()).navigate(2131427447, null);
    }
  }
}
