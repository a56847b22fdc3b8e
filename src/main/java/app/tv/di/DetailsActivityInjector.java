/*
 * The activity's component is cast to this so it can inject a DetailsActivity's fields.
 */
package app.tv.di;

import com.gym.client.tv.activity.DetailsActivity;

public interface DetailsActivityInjector {
    void inject(DetailsActivity activity);
}
