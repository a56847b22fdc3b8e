/*
 * Mirrors each upload Resource update for a profile photo onto the fragment's ProfileStatusView.
 * onChanged switches on the ordinal of resource.status. Ordinal 0 hides the view. Ordinal 1 shows
 * its error state, passing an UploadImageCallback built from the same fragment and file. Ordinal 2
 * shows loading, and any other ordinal leaves the view unchanged. The fragment and file are fixed
 * at construction, so each observer is tied to one photo file.
 */
package app.profile.edit;

import androidx.lifecycle.Observer;

import app.net.resource.Resource;
import app.loading.ProfileStatusView;
import com.gym.client.view.fragment.profile.ProfileFragment;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarUploadCallback implements Observer {
    public final ProfileFragment profileFragment;
    public final File photoFile;

    @Override
    public final void onChanged(Object obj) {
        ProfileFragment fragment = this.profileFragment;
        File file = this.photoFile;
        Resource resource = (Resource) obj;
        int i2 = ProfileFragment.ZERO_INDEX;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(file, "$file");
        int ordinal = resource.status.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    ProfileStatusView profileStatusView = fragment.profileStatusView;
                    if (profileStatusView != null) {
                        profileStatusView.showLoading();
                    } else {
                        // Reached when the fragment's status view is still null. This Kotlin
                        // helper throws UninitializedPropertyAccessException naming the property,
                        // so the throw null after it never runs. The same guard repeats in each
                        // branch below.
                        Intrinsics.throwUninitializedPropertyAccessException("loading");
                        throw null;
                    }
                }
            } else {
                ProfileStatusView profileStatusView2 = fragment.profileStatusView;
                if (profileStatusView2 != null) {
                    profileStatusView2.showError(new UploadImageCallback(fragment, file));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("loading");
                    throw null;
                }
            }
        } else {
            ProfileStatusView profileStatusView3 = fragment.profileStatusView;
            if (profileStatusView3 != null) {
                profileStatusView3.hide();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loading");
                throw null;
            }
        }
    }

    public AvatarUploadCallback(ProfileFragment profileFragment2, File file) {
        this.profileFragment = profileFragment2;
        this.photoFile = file;
    }
}
