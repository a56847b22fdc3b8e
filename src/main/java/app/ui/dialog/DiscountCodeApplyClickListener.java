/*
 * Apply button of a DiscountCodeDialog: it reports true with the field's text, hides the keyboard,
 * then dismisses.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.EditText;

import app.utils.ext.FuncsExtKt;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountCodeApplyClickListener implements View.OnClickListener {
    public final DiscountCodeDialog dialog;
    public final EditText discountCode;

    public DiscountCodeApplyClickListener(DiscountCodeDialog dialog, EditText discountCode) {
        this.dialog = dialog;
        this.discountCode = discountCode;
    }

    @Override
    public final void onClick(View view) {
        DiscountCodeDialog dialog = this.dialog;
        EditText disCode = this.discountCode;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Intrinsics.checkNotNullParameter(disCode, "$disCode");
        // The text is passed as typed, with no trimming or empty check, so an empty field reports
        // an empty string.
        dialog.discountListener.onCodeResult(true, disCode.getText().toString());

        FuncsExtKt.hideKeyboard(dialog.context, disCode);
        dialog.dialog.dismiss();
    }
}
