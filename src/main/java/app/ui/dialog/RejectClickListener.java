/*
 * Type 11's reject button: it reports false, then closes the Dialog if one exists.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import app.ui.callbacks.ConfirmCallback;
import kotlin.jvm.internal.Intrinsics;

public final class RejectClickListener implements View.OnClickListener {
    public final ActionDialog dialog;

    public RejectClickListener(ActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ActionDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        ConfirmCallback confirmListener = dialog.listener;
        Intrinsics.checkNotNull(confirmListener);
        // Reports first, so the callback sees the dialog still open; in persistent mode this
        // button is INVISIBLE.
        confirmListener.onConfirm(false);

        Dialog dialogListener = dialog.dialog;
        if (dialogListener != null) {
            dialogListener.dismiss();
        }
    }
}
