/*
 * Runs member injection for a DetailsActivity the first time its context becomes available, using
 * the component that GeneratedDetailsActivity provides.
 */
package app.tv.di;

import androidx.activity.contextaware.OnContextAvailableListener;
import android.content.Context;

import com.gym.client.tv.activity.DetailsActivity;

/**
 * Injects the activity once, as soon as its context is available.
 */
public class DetailsActivityInjectionListener implements OnContextAvailableListener {
    public final GeneratedDetailsActivity activity;

    @Override
    public void onContextAvailable(Context context) {
        // The flag is set before inject runs, so a later callback skips injection even if the
        // first attempt threw; the cast needs the activity to be a DetailsActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((DetailsActivityInjector) activity.generatedComponent())
                    .inject((DetailsActivity) activity);
        }
    }

    public DetailsActivityInjectionListener(GeneratedDetailsActivity activity) {
        this.activity = activity;
    }
}
