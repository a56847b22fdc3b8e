/*
 * The generated activity component is cast to this type when SplashContextListener injects a
 * SplashActivity.
 */
package app.activity.injection;

import com.gym.client.view.activity.SplashActivity;

public interface SplashActivityInjector {
    void injectSplashActivity(SplashActivity splashActivity);
}
