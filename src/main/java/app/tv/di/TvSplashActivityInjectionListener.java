/*
 * Runs member injection for a TvSplashActivity the first time its context becomes available, using
 * the component that GeneratedTvSplashActivity provides.
 */
package app.tv.di;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import com.gym.client.tv.activity.TvSplashActivity;

/**
 * Injects the activity once, as soon as its context is available.
 */
public class TvSplashActivityInjectionListener implements OnContextAvailableListener {
    public final GeneratedTvSplashActivity activity;

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before inject runs, so a later callback skips injection even if the
        // first attempt threw; the cast needs the activity to be a TvSplashActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((TvSplashActivityInjector) activity.generatedComponent())
                    .inject((TvSplashActivity) activity);
        }
    }

    public TvSplashActivityInjectionListener(GeneratedTvSplashActivity activity) {
        this.activity = activity;
    }
}
