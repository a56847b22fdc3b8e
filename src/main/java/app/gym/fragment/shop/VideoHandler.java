/*
 * Single-method callback type that hands a VideoFragment to an implementer's action.
 */
package app.gym.fragment.shop;

import com.gym.client.view.fragment.gym.VideoFragment;

public interface VideoHandler {
    void onVideoAction(VideoFragment fragment);
}
