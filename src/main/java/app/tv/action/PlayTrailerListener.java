/*
 * Handles the details action with id 1 by opening PlaybackActivity with the card's class under the
 * "TRAILER" extra; clicks on any other action do nothing, unlike DetailsPlaybackListener, which
 * shows a toast for them.
 */
package app.tv.action;

import android.content.Intent;

import androidx.leanback.widget.Action;
import androidx.leanback.widget.OnActionClickedListener;

import com.gym.client.tv.activity.PlaybackActivity;
import com.gym.client.tv.fragment.DetailsFragment;

import app.model.Card;

import kotlin.jvm.internal.Intrinsics;

/**
 * PlayTrailerListener : DetailsFragment Action Listener
 */
public final class PlayTrailerListener implements OnActionClickedListener {

    /**
     * Host fragment whose card and activity are read on each click.
     */
    public final DetailsFragment fragment;

    public PlayTrailerListener(DetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onActionClicked(Action action) {
        if (action.getId() == 1L) {
            Intent intent = new Intent(fragment.getActivity(), PlaybackActivity.class);
            Card card = fragment.card;
            if (card == null) {
                Intrinsics.throwUninitializedPropertyAccessException("card");
                // Throws when the card was never assigned, so no activity starts.
                throw null;
            }
            // Only the card's class is passed, not the whole card.
            intent.putExtra("TRAILER", card.gymClass);
            fragment.startActivity(intent);
        }
    }
}
