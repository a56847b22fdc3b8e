/*
 * Type 14's first option: it reports 1 to indexListener, then closes.
 */
package app.ui.dialog;

import android.view.View;

import app.ui.callbacks.IndexCallback;
import kotlin.jvm.internal.Intrinsics;

public final class FirstOptionClickListener implements View.OnClickListener {
    public final ActionDialog dialog;

    public FirstOptionClickListener(ActionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ActionDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        IndexCallback indexCallback = dialog.indexListener;
        Intrinsics.checkNotNull(indexCallback);
        // Options count from 1, not 0; closing goes through ActionDialog.dismiss, which tolerates
        // a null Dialog.
        indexCallback.onIndexSelected(1);
        dialog.dismiss();
    }
}
