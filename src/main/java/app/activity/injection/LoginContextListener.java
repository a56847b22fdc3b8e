/*
 * Performs the one-time injection of a LoginActivityBase once its context becomes available.
 */
package app.activity.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.gym.client.view.activity.LoginActivity;

public class LoginContextListener implements OnContextAvailableListener {
    public final LoginActivityBase activity;

    public LoginContextListener(LoginActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        LoginActivityBase loginActivity = activity;
        // The flag is set before injecting, so a repeated callback cannot inject twice. Both casts
        // throw ClassCastException unless the activity is a LoginActivity and the component
        // implements LoginActivityInjector.
        if (!loginActivity.injected) {
            loginActivity.injected = true;
            ((LoginActivityInjector) loginActivity.generatedComponent()).injectLoginActivity((LoginActivity) loginActivity);
        }
    }
}
