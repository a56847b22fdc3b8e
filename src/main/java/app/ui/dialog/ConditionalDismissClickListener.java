/*
 * Type 11's confirm button: it always reports true, then closes unless told to stay open.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import app.ui.callbacks.ConfirmCallback;
import kotlin.jvm.internal.Intrinsics;

public final class ConditionalDismissClickListener implements View.OnClickListener {
    public final ActionDialog dialog;
    public final boolean keepOpen;

    public ConditionalDismissClickListener(ActionDialog dialog, boolean keepOpen) {
        this.dialog = dialog;
        // keepOpen is persistent as captured at show() time; later changes take effect only on the
        // next show().
        this.keepOpen = keepOpen;
    }

    @Override
    public final void onClick(View view) {
        ActionDialog dialog = this.dialog;
        boolean keepOpen = this.keepOpen;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        ConfirmCallback confirmListener = dialog.listener;
        Intrinsics.checkNotNull(confirmListener);
        confirmListener.onConfirm(true);
        // The Dialog is null-checked here, so an absent Dialog is skipped rather than failing.
        if (!keepOpen) {
            Dialog dialogListener = dialog.dialog;
            if (dialogListener != null) {
                dialogListener.dismiss();
            }
        }
    }
}
