/*
 * Keeps the VideoFragment header, and in landscape the overlay button, in step with the player
 * controls: shown while the controller is fully visible, hidden otherwise.
 */
package app.gym.fragment.shop;

import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.gym.client.view.fragment.gym.VideoFragment;

import com.gym.client.databinding.FragmentVideoBinding;

public final class VideoControlsVisibilityListener implements StyledPlayerControlView.VisibilityListener {
    public final VideoFragment fragment;

    public VideoControlsVisibilityListener(final VideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onVisibilityChange(int visibility) {
        FragmentVideoBinding binding = fragment._binding;
        // The visibility argument is not read; the state comes from isControllerFullyVisible, so a
        // partly shown controller counts as hidden.
        if (binding.playerView.isControllerFullyVisible()) {
            fragment._binding.headerLayout.setVisibility(0);
            // In any other orientation the overlay button is left untouched.
            if (fragment.orientation == VideoFragment.Orientation.LANDSCAPE) {
                fragment._binding.overlayButton.show();
            }
        } else {
            fragment._binding.headerLayout.setVisibility(8);
            if (fragment.orientation == VideoFragment.Orientation.LANDSCAPE) {
                fragment._binding.overlayButton.hide();
            }
        }
    }
}
