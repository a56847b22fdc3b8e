/*
 * Toggles the section whose body is yearPickerLayout: when the body is gone it collapses the other
 * sections, clears focus, shows the body, shades monthPickerContainer as expanded, turns the icon
 * to 90 degrees and wires dayRuler to a ProfileEditHeightListener; otherwise it hides the body and
 * restores the collapsed shading and -90 degree icon.
 */
package app.profile.edit;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.gym.client.R;
import com.gym.client.view.fragment.profile.ProfileEditFragment;

public final class DateSectionToggleClick implements View.OnClickListener {
    public final ProfileEditFragment fragment;

    public DateSectionToggleClick(ProfileEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.getBinding().yearPickerLayout.getVisibility() == 8) {
            fragment.collapseSections();
            fragment.clearFocus();

            fragment.getBinding().yearPickerLayout.setVisibility(View.VISIBLE);
            fragment.getBinding().monthPickerContainer.setBackground(
                    ContextCompat.getDrawable(fragment.requireContext(), R.color.section_background_expanded)
            );
            fragment.getBinding().monthPickerIcon.setRotation(90.0f);
            // A new listener is created on every expand, and fourthPanelOpen is set only on this
            // branch; the collapse branch below leaves that flag unchanged.
            fragment.getBinding().dayRuler.setValueListener(new ProfileEditHeightListener(fragment));
            fragment.fourthPanelOpen = true;
        } else {
            fragment.getBinding().yearPickerLayout.setVisibility(View.GONE);
            fragment.getBinding().monthPickerContainer.setBackground(
                    ContextCompat.getDrawable(fragment.requireContext(), R.color.section_background_collapsed)
            );
            fragment.getBinding().monthPickerIcon.setRotation(-90.0f);
        }
    }
}
