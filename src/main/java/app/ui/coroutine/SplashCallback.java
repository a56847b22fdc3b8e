/*
 * Contract for code that acts on a given SplashFragment through show.
 */
package app.ui.coroutine;

import com.gym.client.view.fragment.SplashFragment;

public interface SplashCallback {

    void show(SplashFragment fragment);
}
