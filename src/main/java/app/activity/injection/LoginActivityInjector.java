/*
 * The generated activity component is cast to this type when LoginContextListener injects a
 * LoginActivity.
 */
package app.activity.injection;

import com.gym.client.view.activity.LoginActivity;

public interface LoginActivityInjector {
    void injectLoginActivity(LoginActivity loginActivity);
}
