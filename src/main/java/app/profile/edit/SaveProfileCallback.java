/*
 * Action callback that calls saveProfile on the edit fragment with the ProfileEdit captured at
 * construction; ProfileUpdateObserver hands it to the error view as the retry action.
 */
package app.profile.edit;

import app.ui.callbacks.ActionCallback;
import com.gym.client.models.ProfileEdit;
import com.gym.client.view.fragment.profile.ProfileEditFragment;

public final class SaveProfileCallback implements ActionCallback {
    public final ProfileEditFragment fragment;
    public final ProfileEdit profileEdit;

    public SaveProfileCallback(ProfileEditFragment fragment, ProfileEdit profileEdit) {
        this.fragment = fragment;
        this.profileEdit = profileEdit;

    }

    @Override
    public void onAction() {
        this.fragment.saveProfile(this.profileEdit);
    }
}
