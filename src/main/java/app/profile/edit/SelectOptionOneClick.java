/*
 * Selects gender option 1: checks secondRadio with the pink tint, unchecks and grays firstRadio,
 * sets fragment.gender to 1, reveals the submit button and shows the male string in thirdLabel.
 */
package app.profile.edit;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.gym.client.R;
import com.gym.client.view.fragment.profile.ProfileEditFragment;

public final class SelectOptionOneClick implements View.OnClickListener {
    public final ProfileEditFragment fragment;

    public SelectOptionOneClick(ProfileEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.getBinding().secondRadio.setChecked(true);
        fragment.getBinding().secondRadio.setButtonTintList(
                ContextCompat.getColorStateList(fragment.requireContext(), R.color.pink_5F004F)
        );
        fragment.getBinding().firstRadio.setChecked(false);
        fragment.getBinding().firstRadio.setButtonTintList(
                ContextCompat.getColorStateList(fragment.requireContext(), R.color.gray_667275)
        );
        // Value 1 pairs with secondRadio, the same pairing GenderSectionClick uses when it
        // preselects from the stored gender.
        fragment.gender = 1;
        fragment.showSubmitButton();
        fragment.getBinding().thirdLabel.setText(
                fragment.requireActivity().getResources().
                        getString(R.string.male)
        );
    }
}
