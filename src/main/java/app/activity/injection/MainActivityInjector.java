/*
 * The generated activity component is cast to this type when MainContextListener injects a
 * MainActivity.
 */
package app.activity.injection;

import com.gym.client.view.activity.MainActivity;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
