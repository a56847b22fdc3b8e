/*
 * Performs the one-time injection of a MainActivityBase once its context becomes available.
 */
package app.activity.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.gym.client.view.activity.MainActivity;

public class MainContextListener implements OnContextAvailableListener {
    public final MainActivityBase activity;

    public MainContextListener(MainActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        MainActivityBase mainActivity = activity;
        // The flag is set before injecting, so a repeated callback cannot inject twice. Both casts
        // throw ClassCastException unless the activity is a MainActivity and the component
        // implements MainActivityInjector.
        if (!mainActivity.injected) {
            mainActivity.injected = true;
            ((MainActivityInjector) mainActivity.generatedComponent()).injectMainActivity((MainActivity) mainActivity);
        }
    }
}
