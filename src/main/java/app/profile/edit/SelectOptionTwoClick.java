/*
 * Mirror of SelectOptionOneClick for option 2: checks firstRadio in pink, unchecks and grays
 * secondRadio, sets fragment.gender to 2, shows the submit button and puts the female string in
 * thirdLabel.
 */
package app.profile.edit;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.gym.client.R;
import com.gym.client.view.fragment.profile.ProfileEditFragment;

public final class SelectOptionTwoClick implements View.OnClickListener {
    public final ProfileEditFragment fragment;

    public SelectOptionTwoClick(ProfileEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.getBinding().secondRadio.setChecked(false);
        fragment.getBinding().secondRadio.setButtonTintList(
                ContextCompat.getColorStateList(fragment.requireContext(), R.color.gray_667275)
        );
        fragment.getBinding().firstRadio.setChecked(true);
        fragment.getBinding().firstRadio.setButtonTintList(
                ContextCompat.getColorStateList(fragment.requireContext(), R.color.pink_5F004F)
        );
        // Value 2 pairs with firstRadio, matching GenderSectionClick, which maps a stored gender
        // of 2 to firstRadio.
        fragment.gender = 2;
        fragment.showSubmitButton();
        fragment.getBinding().thirdLabel.setText(
                fragment.requireActivity().getResources().
                        getString(R.string.female)
        );
    }
}
