/*
 * Opens the avatar picker from the profile screen. It configures the picker for PNG and JPEG
 * images, cropped to a square of at most 720 by 720 without compression. When both image sources
 * are allowed, it shows a custom dialog that lets the user choose camera or gallery. Each choice,
 * the cancel text and cancelling the dialog all go to one launcher built from the config and an
 * AvatarPickCallback bound to the fragment.
 */
package app.profile.edit;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.gym.client.view.fragment.profile.ProfileFragment;

import app.utils.ext.FuncsExtKt;
import app.imagepicker.ImagePickerConfig;
import app.imagepicker.ImagePickerLauncher;
import app.ui.picker.model.ImageSource;
import app.ui.picker.listeners.CameraPickClickListener;
import app.ui.picker.listeners.ClearPickClickListener;
import app.ui.picker.listeners.GalleryPickClickListener;
import app.ui.picker.listeners.PickCancelListener;

import ir.metrix.sdk.R;

public final class ProfilePictureClickListener implements View.OnClickListener {

  public final ProfileFragment profileFragment;

  public ProfilePictureClickListener(ProfileFragment profileFragment) {
    this.profileFragment = profileFragment;
  }

  @Override
  public final void onClick(final View view) {
    ProfileFragment fragment = profileFragment;
    FragmentActivity activity = fragment.requireActivity();
    ImagePickerConfig config = new ImagePickerConfig(activity);
    config.mimeTypes = new String[] {"image/png", "image/jpg", "image/jpeg"};
    config.crop = true;
    config.cropSquare = true;
    config.maxWidth = 720;
    config.maxHeight = 720;
    // Every option is set before the source check, so the launcher built below receives the
    // finished config.
    config.compress = false;
    AvatarPickCallback onResult = new AvatarPickCallback(fragment);
    // The source chooser dialog is only shown when both sources are allowed
    if (config.imageSource == ImageSource.BOTH) {
      Activity context = config.activity;
      // The launcher is only created inside this branch; for any other imageSource this method
      // builds no dialog and starts no picker.
      ImagePickerLauncher launcher = new ImagePickerLauncher(config, onResult);
      View dialogView = LayoutInflater.from(context).inflate(2131623999, null);
      LinearLayout cameraLayout = (LinearLayout) dialogView.findViewById(2131427971);
      LinearLayout galleryLayout = (LinearLayout) dialogView.findViewById(2131427972);
      TextView firstLabel = (TextView) dialogView.findViewById(2131428352);
      TextView secondLabel = (TextView) dialogView.findViewById(2131428371);
      TextView titleText = (TextView) dialogView.findViewById(R.id.title);
      TextView cancelText = (TextView) dialogView.findViewById(2131427518);
      // The two labels and the cancel text get the regular typeface, and the title gets the bold
      // one.
      secondLabel.setTypeface(FuncsExtKt.getVazirRegularTypeface(context));
      firstLabel.setTypeface(FuncsExtKt.getVazirRegularTypeface(context));
      titleText.setTypeface(FuncsExtKt.getVazirFdBoldTypeface(context));
      cancelText.setTypeface(FuncsExtKt.getVazirRegularTypeface(context));
      AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(dialogView);
      builder.setOnCancelListener(new PickCancelListener(launcher));
      AlertDialog dialog = builder.create();
      dialog.show();
      // Click listeners are attached after show(); each one receives both the launcher and the
      // dialog.
      cancelText.setOnClickListener(new ClearPickClickListener(launcher, dialog));
      cameraLayout.setOnClickListener(new CameraPickClickListener(launcher, dialog));
      galleryLayout.setOnClickListener(new GalleryPickClickListener(launcher, dialog));
    }
  }
}
