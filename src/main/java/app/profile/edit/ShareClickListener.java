/*
 * Shared stateless listener that records a support-visit analytics event, then navigates to a
 * fixed destination through the clicked view's NavController.
 */
package app.profile.edit;

import android.view.View;

import androidx.navigation.Navigation;

import app.di.AnalyticsLogger;

public final class ShareClickListener implements View.OnClickListener {

  public static final ShareClickListener instance = new ShareClickListener();

  @Override
  public final void onClick(final View view) {
    AnalyticsLogger.trackEventWithDefaults("profile_support_visit", null, 2);
    Navigation.findNavController(view).navigate(2131427421, null);
  }
}
