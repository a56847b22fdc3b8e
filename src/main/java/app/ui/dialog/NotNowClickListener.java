/*
 * Reports RateAction.NOT_NOW to the ActionDialog2 listener, then dismisses its dialog.
 */
package app.ui.dialog;

import android.view.View;

import app.utils.ext.RateAction;
import kotlin.jvm.internal.Intrinsics;

public final class NotNowClickListener implements View.OnClickListener {
    public final ActionDialog2 dialog;

    public NotNowClickListener(ActionDialog2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ActionDialog2 dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // The callback runs before dismissal.
        dialog.listener.onDiscountChoice(RateAction.NOT_NOW);
        dialog.dialog.dismiss();
    }
}
