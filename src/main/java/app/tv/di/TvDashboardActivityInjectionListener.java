/*
 * Runs member injection for a TvDashboardActivity the first time its context becomes available,
 * using the component that GeneratedTvDashboardActivity provides.
 */
package app.tv.di;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import com.gym.client.tv.activity.TvDashboardActivity;

/**
 * Injects the activity once, as soon as its context is available.
 */
public class TvDashboardActivityInjectionListener implements OnContextAvailableListener {
    public final GeneratedTvDashboardActivity activity;

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before inject runs, so a later callback skips injection even if the
        // first attempt threw; the cast needs the activity to be a TvDashboardActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((TvDashboardActivityInjector) activity.generatedComponent())
                    .inject((TvDashboardActivity) activity);
        }
    }

    public TvDashboardActivityInjectionListener(GeneratedTvDashboardActivity activity) {
        this.activity = activity;
    }
}
