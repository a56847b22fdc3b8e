/*
 * Action callback that passes the File captured at construction to the profile fragment's
 * uploadAvatar each time the action fires.
 */
package app.profile.edit;

import app.ui.callbacks.ActionCallback;
import com.gym.client.view.fragment.profile.ProfileFragment;

import java.io.File;

public final class UploadImageCallback implements ActionCallback {
    public final ProfileFragment fragment;
    public final File file;

    public UploadImageCallback(ProfileFragment fragment, File file){
        this.fragment = fragment;
        this.file = file;
    }

    @Override
    public void onAction() {
        fragment.uploadAvatar(file);
    }
}
