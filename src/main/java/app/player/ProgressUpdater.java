package app.player;

import e.p.d.a$a;
import e.p.h.n1;

public final class ProgressUpdater implements Runnable {
    public final VideoPlayerAdapter player;

    /**
     * Reposts itself every 16 ms until k(false) removes it. Each tick notifies the host and
     * updates the controls row when one is set.
     */
    @Override
    public void run() {
        ((a$a) this.player.e).this$0.o();
        e.p.d.a videoPlayerHost = ((a$a) this.player.e).this$0;
        n1 playbackControlsRow = videoPlayerHost.i;
        if (playbackControlsRow != null) {
            playbackControlsRow.d(videoPlayerHost.h.a());
        }
        this.player.handler.postDelayed(this, 16);
    }

    public ProgressUpdater(VideoPlayerAdapter videoPlayerAdapter) {
        this.player = videoPlayerAdapter;
    }
}
