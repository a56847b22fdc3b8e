/*
 * LiveData observer for the profile update request: it drives the fragment's ProfileStatusView
 * through loading, success and failure, and keeps the ProfileEdit that was sent so that a failure
 * can offer a retry.
 */
package app.profile.edit;

import android.util.Log;

import androidx.lifecycle.Observer;

import app.net.resource.Resource;
import app.utils.ext.FuncsExtKt;
import app.loading.ProfileStatusView;
import com.gym.client.models.Profile;
import com.gym.client.models.ProfileEdit;
import com.gym.client.models.ProfileEditResponse;
import com.gym.client.view.fragment.profile.ProfileEditFragment;

public final class ProfileUpdateObserver implements Observer {
    public final ProfileEditFragment fragment;
    public final ProfileEdit data;
    public ProfileUpdateObserver (ProfileEditFragment fragment , ProfileEdit data) {
        this.fragment = fragment;
        this.data = data;
    }
    @Override
    public final void onChanged(Object value){
        Resource resource = (Resource) value;
        // Status ordinal: 0 finished, 1 failed (offers retry), 2 in progress
        int ordinal = resource.status.ordinal();
        if (ordinal == 0) {
            ProfileStatusView loading = fragment.viewHelper;
            loading.hide();
            // The payload is cast to ProfileEditResponse; the profile is written to preferences
            // only when the response carries one.
            Profile profile = ((ProfileEditResponse) resource.data).getProfile();
            if (profile != null) {
                FuncsExtKt.saveProfilePrefs(profile);
            }
        } else if (ordinal == 1) {
            Log.e("updateProfile", String.valueOf(resource.message));
            ProfileStatusView loading = fragment.viewHelper;
            // The retry callback wraps the same ProfileEdit, so retrying resends the original edit
            // through saveProfile.
            loading.showError(new SaveProfileCallback(fragment, data));
        } else if (ordinal == 2) {
            ProfileStatusView loading = fragment.viewHelper;
            loading.showLoading();
        }
    }
}
