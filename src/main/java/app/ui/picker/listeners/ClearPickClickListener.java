/*
 * Clear choice in an image-source AlertDialog: it reports a null source, then dismisses the
 * dialog.
 */
package app.ui.picker.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.ui.picker.callback.LaunchCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ClearPickClickListener implements View.OnClickListener {
    public final LaunchCallback listener;
    public final AlertDialog dialog;

    public ClearPickClickListener(LaunchCallback listener, AlertDialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        LaunchCallback listener = this.listener;
        AppCompatDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        // Null is the same value PickCancelListener sends on cancel, so the callback cannot tell
        // clearing from cancelling.
        listener.onSourcePicked(null);
        dialog.dismiss();
    }
}
