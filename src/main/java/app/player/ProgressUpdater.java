package app.player;

public final class ProgressUpdater implements Runnable {
    public final VideoPlayerAdapter player;

    /**
     * Reposts itself every 16 ms until setProgressUpdatingEnabled(false) removes it. Each tick notifies the host and
     * updates the controls row when one is set.
     */
    @Override
    public void run() {
        this.player.getCallback().onCurrentPositionChanged(this.player);
        this.player.getCallback().onBufferedPositionChanged(this.player);
        this.player.handler.postDelayed(this, 16);
    }

    public ProgressUpdater(VideoPlayerAdapter videoPlayerAdapter) {
        this.player = videoPlayerAdapter;
    }
}
