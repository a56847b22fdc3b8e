/*
 * The activity's component is cast to this so it can inject a TvSplashActivity's fields.
 */
package app.tv.di;

import com.gym.client.tv.activity.TvSplashActivity;

public interface TvSplashActivityInjector {
    void inject(TvSplashActivity activity);
}
