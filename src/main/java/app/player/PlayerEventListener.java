package app.player;

import com.google.android.exoplayer2.Player;


public final class PlayerEventListener implements Player.Listener {
    public final VideoPlayerAdapter controller;

    public PlayerEventListener(VideoPlayerAdapter controller) {
        this.controller = controller;
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        // Store the new size on the glue and forward it to the host's player callback
        controller.getCallback().onVideoSizeChanged(controller, width, height);
    }

    @Override
    public void onRenderedFirstFrame() {
    }
}
