/*
 * Handles key events for an ActionDialog's window according to its persistent flag.
 */
package app.ui.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final ActionDialog dialog;

    public BackKeyListener(ActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        ActionDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Key code 4 closes a non-persistent dialog and is consumed. Any other key returns
        // persistent, so a persistent dialog swallows every key, including 4.
        if (keyCode == 4 && !dialog.persistent) {
            dialog.dismiss();
            return true;
        }
        return dialog.persistent;
    }
}
