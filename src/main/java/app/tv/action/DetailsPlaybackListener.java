/*
 * Handles clicks on details-screen actions. The action with id 1 opens PlaybackActivity with the
 * fragment's card under the "ENTITY" extra; every other action only shows a short toast with the
 * action's text.
 */
package app.tv.action;

import android.content.Intent;
import android.widget.Toast;

import androidx.leanback.widget.Action;
import androidx.leanback.widget.OnActionClickedListener;

import com.gym.client.tv.activity.PlaybackActivity;
import com.gym.client.tv.fragment.DetailsFragment;

import app.model.Card;

import kotlin.jvm.internal.Intrinsics;

/**
 * DetailsPlaybackListener : Playback [Action] Listener
 */
public final class DetailsPlaybackListener implements OnActionClickedListener {

    /** Host [DetailsFragment] */
    public final DetailsFragment fragment;

    /**
     * Initialize with Host [fragment]
     */
    public DetailsPlaybackListener(DetailsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Called when the action is invoked.
     */
    @Override
    public final void onActionClicked(Action it) {
        if (it.getId() == 1L) {
            // The intent is built from the fragment's current activity before the card is checked.
            Intent intent = new Intent(fragment.getActivity(), PlaybackActivity.class);
            Card card = fragment.card;
            if (card == null) {
                // Throws when the fragment's card was never assigned, so playback is never started
                // without one.
                Intrinsics.throwUninitializedPropertyAccessException("card");
                throw null;
            }
            intent.putExtra("ENTITY", card);
            fragment.startActivity(intent);
        } else {
            // e.g. an action with id 2 shows its toString() output and opens nothing.
            Toast.makeText(fragment.getActivity(), it.toString(), Toast.LENGTH_SHORT).show();
        }
    }
}
