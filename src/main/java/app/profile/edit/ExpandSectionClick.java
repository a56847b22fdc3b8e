/*
 * Toggles the section whose body is yearRuler, deciding by whether that body is gone: expanding
 * collapses the other sections, clears focus, shows the body, shades yearPickerContainer as
 * expanded, turns the icon to 90 degrees and attaches a ProfileEditWeightListener to monthRuler;
 * collapsing hides the body and reverses the shading and rotation.
 */
package app.profile.edit;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.gym.client.R;
import com.gym.client.view.fragment.profile.ProfileEditFragment;

public final class ExpandSectionClick implements View.OnClickListener {

    public final ProfileEditFragment fragment;

    public ExpandSectionClick(ProfileEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.getBinding().yearRuler.getVisibility() == 8) {
            fragment.collapseSections();
            fragment.clearFocus();
            fragment.getBinding().yearRuler.setVisibility(View.VISIBLE);
            fragment.getBinding().yearPickerContainer.setBackground(
                    ContextCompat.getDrawable(fragment.requireContext(), R.color.section_background_expanded)
            );
            fragment.getBinding().yearPickerIcon.setRotation(90.0f);
            fragment.getBinding().monthRuler.setValueListener(new ProfileEditWeightListener(fragment));
            // The else branch below does not reset thirdPanelOpen.
            fragment.thirdPanelOpen = true;
        } else {
            fragment.getBinding().yearRuler.setVisibility(View.GONE);
            fragment.getBinding().yearPickerContainer.setBackground(
                    ContextCompat.getDrawable(fragment.requireContext(), R.color.section_background_collapsed)
            );
            fragment.getBinding().yearPickerIcon.setRotation(-90.0f);
        }
    }
}
