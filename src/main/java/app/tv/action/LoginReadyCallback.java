/*
 * Contract that hands a TvLoginFragment to its implementer.
 */
package app.tv.action;

import com.gym.client.tv.fragment.TvLoginFragment;

/**
 * Login Ready Callback
 */
public interface LoginReadyCallback {
    void onLoginReady(TvLoginFragment fragment);
}
