/*
 * Runs member injection for a TvLoginActivity the first time its context becomes available, using
 * the component that GeneratedTvLoginActivity provides.
 */
package app.tv.di;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import com.gym.client.tv.activity.TvLoginActivity;

/**
 * Injects the activity once, as soon as its context is available.
 */
public class TvLoginActivityInjectionListener implements OnContextAvailableListener {
    public final GeneratedTvLoginActivity activity;

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before inject runs, so a later callback skips injection even if the
        // first attempt threw; the cast needs the activity to be a TvLoginActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((TvLoginActivityInjector) activity.generatedComponent())
                    .inject((TvLoginActivity) activity);
        }
    }

    public TvLoginActivityInjectionListener(GeneratedTvLoginActivity activity) {
        this.activity = activity;
    }
}
