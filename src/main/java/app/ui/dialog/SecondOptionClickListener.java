/*
 * Type 14's second option: it reports 2 to indexListener, then closes.
 */
package app.ui.dialog;

import android.view.View;

import app.ui.callbacks.IndexCallback;
import kotlin.jvm.internal.Intrinsics;

public final class SecondOptionClickListener implements View.OnClickListener {
    public final ActionDialog dialog;

    public SecondOptionClickListener(ActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ActionDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        IndexCallback indexCallback = dialog.indexListener;
        Intrinsics.checkNotNull(indexCallback);
        // The callback runs before the close, which goes through ActionDialog.dismiss and
        // tolerates a null Dialog.
        indexCallback.onIndexSelected(2);
        dialog.dismiss();
    }
}
