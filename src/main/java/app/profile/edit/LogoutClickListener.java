/*
 * Stateless shared click listener that logs an analytics event and then navigates to a fixed
 * destination.
 */
package app.profile.edit;

import android.view.View;

import androidx.navigation.Navigation;

import app.di.AnalyticsLogger;

public final class LogoutClickListener implements View.OnClickListener {

  public static final LogoutClickListener instance = new LogoutClickListener();

  @Override
  public final void onClick(final View view) {
    AnalyticsLogger.trackEventWithDefaults("profile_about_us_click", null, 2);
    // findNavController starts from the clicked view, which must therefore sit inside a navigation
    // host.
    Navigation.findNavController(view).navigate(2131427412, null);
  }
}
