/*
 * Camera choice in an image-source AlertDialog: it reports ImageSource.CAMERA to the
 * LaunchCallback, then dismisses the dialog.
 */
package app.ui.picker.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.ui.picker.callback.LaunchCallback;
import app.ui.picker.model.ImageSource;
import kotlin.jvm.internal.Intrinsics;

public final class CameraPickClickListener implements View.OnClickListener {
    public final LaunchCallback listener;
    public final AlertDialog dialog;

    public CameraPickClickListener(LaunchCallback listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        LaunchCallback listener = this.listener;
        AppCompatDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        // The callback runs while the dialog is still showing; the same shape as the gallery and
        // clear listeners.
        listener.onSourcePicked(ImageSource.CAMERA);
        dialog.dismiss();
    }
}
