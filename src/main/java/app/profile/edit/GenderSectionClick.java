/*
 * Opens or closes the gender section of the profile editor. Opening marks secondPanelOpen, rotates
 * the header image, shades summaryLayout as expanded, preselects a radio button from the gender
 * stored in DeviceUtils and installs the two option listeners that write fragment.gender. Closing
 * hides the body, restores the collapsed shading and turns the header image back to -90 degrees.
 */
package app.profile.edit;

import android.view.View;

import androidx.core.content.ContextCompat;

import app.utils.ext.DeviceUtils;
import com.gym.client.R;
import com.gym.client.view.fragment.profile.ProfileEditFragment;

/**
 * Toggles the gender section. 8 is View.GONE, so a hidden section body means expand, after the other
 * sections are collapsed.
 */
public final class GenderSectionClick implements View.OnClickListener {
    public final ProfileEditFragment fragment;

    public GenderSectionClick(ProfileEditFragment fragment) {
        this.fragment =  fragment;
    }

    @Override
    public final void onClick(View v) {
        if (fragment.getBinding().contentLayout.getVisibility() == 8) {
            fragment.collapseSections();
            fragment.secondPanelOpen = true;
            fragment.clearFocus();
            fragment.getBinding().headerImage.setRotation(90.0f);
            fragment.getBinding().contentLayout.setVisibility(View.VISIBLE);
            fragment.getBinding().summaryLayout.setBackground(
                    ContextCompat.getDrawable(fragment.requireContext(), R.color.section_background_expanded)
            );
            // Stored gender 1 checks secondRadio and 2 checks firstRadio, each tinted pink; any
            // other value, such as 0, unchecks both and leaves their tints as they were.
            switch (DeviceUtils.getUserGender()) {
                case 1:
                    fragment.getBinding().secondRadio.setChecked(true);
                    fragment.getBinding().secondRadio.setButtonTintList(
                            ContextCompat.getColorStateList(fragment.requireContext(), R.color.pink_5F004F)
                    );
                    break;
                case 2:
                    fragment.getBinding().firstRadio.setChecked(true);
                    fragment.getBinding().firstRadio.setButtonTintList(
                            ContextCompat.getColorStateList(fragment.requireContext(), R.color.pink_5F004F)
                    );
                    break;
                default:
                    fragment.getBinding().secondRadio.setChecked(false);
                    fragment.getBinding().firstRadio.setChecked(false);
                    break;
            }
            // The listeners cross over: firstRadio gets SelectOptionTwoClick (gender 2) and
            // secondRadio gets SelectOptionOneClick (gender 1), matching the preselection above;
            // both are reattached on every expand.
            fragment.getBinding().firstRadio.setOnClickListener(new SelectOptionTwoClick(fragment));
            fragment.getBinding().secondRadio.setOnClickListener(new SelectOptionOneClick(fragment));
        } else {
            fragment.getBinding().contentLayout.setVisibility(View.GONE);
            fragment.getBinding().summaryLayout.setBackground(
                    ContextCompat.getDrawable(fragment.requireContext(), R.color.section_background_collapsed)
            );
            fragment.getBinding().headerImage.setRotation(-90.0f);
        }
    }
}
