package app.player;

import android.app.Activity;

import androidx.leanback.media.PlaybackTransportControlGlue;
import androidx.leanback.media.PlayerAdapter;
import androidx.leanback.widget.Action;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.PlaybackControlsRow;

/**
 * Playback glue with a seek bar, a rewind action (15 s back) and a fast-forward action (20 s ahead).
 */
public class SeekPlaybackGlue<T extends PlayerAdapter> extends PlaybackTransportControlGlue<T> {
    // Skip actions shown in the primary action row
    public final PlaybackControlsRow.FastForwardAction mFastForwardAction;
    public final PlaybackControlsRow.RewindAction mRewindAction;

    public SeekPlaybackGlue(Activity activity, T impl) {
        super(activity, impl);
        mFastForwardAction = new PlaybackControlsRow.FastForwardAction(activity);
        mRewindAction = new PlaybackControlsRow.RewindAction(activity);
    }

    @Override
    protected void onCreatePrimaryActions(ArrayObjectAdapter primaryActionAdapter) {
        // Add order is display order: the glue's play/pause action comes first, then rewind, then
        // fast-forward.
        super.onCreatePrimaryActions(primaryActionAdapter);
        primaryActionAdapter.add(mRewindAction);
        primaryActionAdapter.add(mFastForwardAction);
    }

    @Override
    protected void onCreateSecondaryActions(ArrayObjectAdapter controlsRowActionAdapter) {
    }

    @Override
    public void onActionClicked(Action action) {
        if (action == mFastForwardAction) {
            // Offsets are in milliseconds: 20_000 is 20 s ahead and 15_000 is 15 s back.
            getPlayerAdapter().seekTo(getCurrentPosition() + 20_000L);
        } else if (action == mRewindAction) {
            getPlayerAdapter().seekTo(getCurrentPosition() - 15_000L);
        }
        // This runs for every action, including ones matched by neither skip action.
        super.onActionClicked(action);
    }

    @Override
    protected void onPlayCompleted() {
        super.onPlayCompleted();
    }
}
