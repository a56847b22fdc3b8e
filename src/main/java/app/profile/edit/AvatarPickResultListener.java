/*
 * Handles the avatar picker's result for the profile screen. A successful result can save the
 * picked image's URI path to preferences and, separately, upload the file named in the result's
 * file path extra.
 */
package app.profile.edit;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.gym.client.utils.Applikation;
import com.gym.client.view.fragment.profile.ProfileFragment;

import java.io.File;

public final class AvatarPickResultListener implements ActivityResultCallback<ActivityResult> {

  public final ProfileFragment profileFragment;

  public AvatarPickResultListener(ProfileFragment profileFragment) {
    this.profileFragment = profileFragment;
  }

  @Override
  public final void onActivityResult(final ActivityResult result) {
    // Any other result, including cancel, leaves both the saved path and the avatar untouched.
    if (result.getResultCode() == Activity.RESULT_OK) {
      Intent data = result.getData();
      File file = null;
      Uri uri;
      if (data == null) {
        uri = null;
      } else {
        uri = data.getData();
      }
      String path = uri == null ? null : uri.getPath();
      // The path is saved whenever a URI came back, even if that URI's path is null, and
      // regardless of whether an upload follows.
      if (uri != null) {
        Applikation.getPreferences().edit().putString("PREFS_AVATAR_PATH", path).apply();
      }
      Intent resultData = result.getData();
      String filePath;
      if (resultData == null) {
        filePath = null;
      } else {
        filePath = resultData.getStringExtra("extra.file_path");
      }
      // The upload depends only on the extra.file_path string, so a result with a URI but no such
      // extra saves the path and uploads nothing.
      if (filePath != null) {
        file = new File(filePath);
      }
      if (file != null) {
        profileFragment.uploadAvatar(file);
      }
    }
  }
}
