/*
 * Performs the one-time injection of a SplashActivityBase once its context becomes available, the
 * first time that happens.
 */
package app.activity.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.gym.client.view.activity.SplashActivity;

public class SplashContextListener implements OnContextAvailableListener {
    public final SplashActivityBase activity;

    public SplashContextListener(SplashActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        SplashActivityBase splashActivity = activity;
        // The flag is set before injecting, so a repeated callback cannot inject twice. Both casts
        // throw ClassCastException unless the activity is a SplashActivity and the component
        // implements SplashActivityInjector.
        if (!splashActivity.injected) {
            splashActivity.injected = true;
            ((SplashActivityInjector) splashActivity.generatedComponent()).injectSplashActivity((SplashActivity) splashActivity);
        }
    }
}
