/*
 * Click listener that hands the press to the host activity's back handling, so a CoachFragment
 * closes the same way as with the system back button.
 */
package app.gym.fragment.shop;

import android.view.View;

import com.gym.client.view.fragment.gym.CoachFragment;

public final class CoachBackClickListener implements View.OnClickListener {
    public final CoachFragment fragment;

    public CoachBackClickListener(final CoachFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        fragment.requireActivity().onBackPressed();
    }
}
