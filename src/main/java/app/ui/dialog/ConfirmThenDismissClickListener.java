/*
 * Type 2's submit button: it reports true to the ConfirmCallback first, then dismisses.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import app.ui.callbacks.ConfirmCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmThenDismissClickListener implements View.OnClickListener {
    public final ActionDialog dialog;

    public ConfirmThenDismissClickListener(ActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ActionDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        ConfirmCallback confirmListener = dialog.listener;
        Intrinsics.checkNotNull(confirmListener);
        // The callback runs while the Dialog is still showing; Intrinsics.checkNotNull fails if no
        // listener was set.
        confirmListener.onConfirm(true);

        Dialog dialogListener = dialog.dialog;
        Intrinsics.checkNotNull(dialogListener);
        dialogListener.dismiss();
    }
}
