/*
 * Close button handler for VideoFragment that releases the ExoPlayer, if one exists, before
 * leaving through the host activity's back handling.
 */
package app.gym.fragment.shop;

import android.view.View;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.gym.client.view.fragment.gym.VideoFragment;

public final class VideoCloseListener implements View.OnClickListener {
    public final VideoFragment fragment;

    public VideoCloseListener(final VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        SimpleExoPlayer player = fragment.player;
        if (player != null) {
            // release frees the player's resources, but the fragment's player field keeps its
            // reference.
            player.release();
        }
        fragment.requireActivity().onBackPressed();
    }
}
