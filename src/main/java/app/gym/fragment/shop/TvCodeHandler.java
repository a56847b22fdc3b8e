/*
 * Single-method callback type that hands a TvCodeFragment to an implementer's action.
 */
package app.gym.fragment.shop;

import com.gym.client.view.fragment.gym.TvCodeFragment;

public interface TvCodeHandler {
    void onTvCodeAction(TvCodeFragment fragment);
}
