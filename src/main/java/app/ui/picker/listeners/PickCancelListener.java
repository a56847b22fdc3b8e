/*
 * Reports a null source to the LaunchCallback when the picker dialog is cancelled.
 */
package app.ui.picker.listeners;

import android.content.DialogInterface;

import app.ui.picker.callback.LaunchCallback;
import kotlin.jvm.internal.Intrinsics;

public final class PickCancelListener implements DialogInterface.OnCancelListener {
    public final LaunchCallback listener;

    public PickCancelListener(LaunchCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        LaunchCallback listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        // There is no dismiss call here, since cancelling a Dialog already closes it.
        listener.onSourcePicked(null);
    }
}
