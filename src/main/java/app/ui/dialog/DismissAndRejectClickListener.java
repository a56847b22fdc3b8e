/*
 * Type 2's cancel button: it dismisses the Dialog first, then reports false to the
 * ConfirmCallback.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import app.ui.callbacks.ConfirmCallback;
import kotlin.jvm.internal.Intrinsics;

public final class DismissAndRejectClickListener implements View.OnClickListener {
    public final ActionDialog dialog;

    public DismissAndRejectClickListener(ActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ActionDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Dialog dialogListener = dialog.dialog;
        // Throws if the Dialog or the listener is null.
        Intrinsics.checkNotNull(dialogListener);
        dialogListener.dismiss();
        ConfirmCallback confirmListener = dialog.listener;
        Intrinsics.checkNotNull(confirmListener);
        confirmListener.onConfirm(false);
    }
}
