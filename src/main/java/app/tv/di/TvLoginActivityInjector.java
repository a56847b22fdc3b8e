/*
 * The activity's component is cast to this so it can inject a TvLoginActivity's fields.
 */
package app.tv.di;

import com.gym.client.tv.activity.TvLoginActivity;

public interface TvLoginActivityInjector {
    void inject(TvLoginActivity activity);
}
