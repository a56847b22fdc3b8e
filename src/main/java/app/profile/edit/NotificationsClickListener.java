/*
 * Stateless listener with one shared instance. Each click logs an analytics event, then navigates
 * to a fixed destination using the NavController found from the clicked view.
 */
package app.profile.edit;

import android.view.View;

import androidx.navigation.Navigation;

import app.di.AnalyticsLogger;

public final class NotificationsClickListener implements View.OnClickListener {

  public static final NotificationsClickListener instance = new NotificationsClickListener();

  @Override
  public final void onClick(final View view) {
    AnalyticsLogger.trackEventWithDefaults("profile_buy_subscription_visit", null, 2);
    Navigation.findNavController(view).navigate(2131427447, null);
  }
}
