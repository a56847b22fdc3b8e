package app.tv.action;

import androidx.leanback.media.PlaybackGlue;

/**
 * GlueDetachListener : starts playback once the glue is prepared
 */
public final class GlueDetachListener extends PlaybackGlue.PlayerCallback {
    @Override
    public void onPreparedStateChanged(PlaybackGlue glue) {
        if (glue.isPrepared()) {
            // Removes itself before play, so playback starts once per prepare.
            glue.removePlayerCallback(this);
            glue.play();
        }
    }
}
