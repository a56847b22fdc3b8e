/*
 * Contract that hands a TvSplashFragment to its implementer.
 */
package app.tv.action;

import com.gym.client.tv.fragment.TvSplashFragment;

public interface SplashReadyCallback {
    void onSplashReady(TvSplashFragment splashFragment);
}
