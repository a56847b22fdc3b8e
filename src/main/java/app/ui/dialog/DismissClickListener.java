/*
 * Closes the ActionDialog's current Dialog without calling any callback; it serves type 13 and the
 * close button.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final ActionDialog dialog;

    public DismissClickListener(ActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ActionDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Dialog dialogListener = dialog.dialog;
        // Throws when no Dialog exists.
        Intrinsics.checkNotNull(dialogListener);
        dialogListener.dismiss();
    }
}
