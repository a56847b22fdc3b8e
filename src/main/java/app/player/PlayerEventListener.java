package app.player;

import com.google.android.exoplayer2.Player;

import e.p.b.r$b;
import e.p.d.a$a;

public final class PlayerEventListener implements Player.Listener {
    public final VideoPlayerAdapter controller;

    public PlayerEventListener(VideoPlayerAdapter controller) {
        this.controller = controller;
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
        // Store the new size on the glue and forward it to the host's player callback
        e.p.d.a host = ((a$a) controller.e).this$0;
        // The size is stored on the host even when no size listener is set, so it stays current
        // for later readers.
        host.p = width;
        host.q = height;
        e.p.d.d_2.b videoSizeListener = host.n;
        // Forwarding is skipped when no listener is registered.
        if (videoSizeListener != null) {
            ((r$b) videoSizeListener).this$0.b.i(width, height);
        }
    }

    @Override
    public void onRenderedFirstFrame() {
    }
}
