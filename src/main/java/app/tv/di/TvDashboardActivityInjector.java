/*
 * The activity's component is cast to this so it can inject a TvDashboardActivity's fields.
 */
package app.tv.di;

import com.gym.client.tv.activity.TvDashboardActivity;

public interface TvDashboardActivityInjector {
    void inject(TvDashboardActivity activity);
}
