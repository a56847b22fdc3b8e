package app.tv.di;

import android.content.Context;

import com.gym.client.tv.activity.DetailsActivity;

/**
 * Injects the activity once, as soon as its context is available.
 */
public class DetailsActivityInjectionListener implements e.a.d.b {
    public final GeneratedDetailsActivity activity;

    @Override
    public void a(Context context) {
        // injected is set before inject() so a repeated callback, or one during injection, never
        // injects twice. The context argument is unused, and the cast fails unless this is a
        // DetailsActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((DetailsActivityInjector) activity.b())
                    .inject((DetailsActivity) activity);
        }
    }

    public DetailsActivityInjectionListener(GeneratedDetailsActivity activity) {
        this.activity = activity;
    }
}
