/*
 * Type 8's single button: it dismisses the Dialog, then reports true, the same order as
 * DismissAndConfirmClickListener.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import app.ui.callbacks.ConfirmCallback;
import kotlin.jvm.internal.Intrinsics;

public final class DismissThenConfirmClickListener implements View.OnClickListener {
    public final ActionDialog dialog;

    public DismissThenConfirmClickListener(ActionDialog dialog) {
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
        confirmListener.onConfirm(true);
    }
}
