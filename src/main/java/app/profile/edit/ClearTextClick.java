/*
 * Click listener that empties the profile edit input field in place; EditTextClick attaches it to
 * the help image whenever the name row enters edit mode.
 */
package app.profile.edit;

import android.view.View;

import com.gym.client.view.fragment.profile.ProfileEditFragment;

public final class ClearTextClick implements View.OnClickListener {


    public final ProfileEditFragment fragment;

    public ClearTextClick(ProfileEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.getBinding().inputField.getText().clear();
    }
}
