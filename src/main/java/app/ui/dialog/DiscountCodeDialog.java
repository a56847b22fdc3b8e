/*
 * Holds an inflated layout, a Dialog built with a theme resource, and the callback and context
 * that DiscountCodeApplyClickListener reads.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import app.ui.callbacks.CodeResultCallback;
import kotlin.jvm.internal.Intrinsics;

public final class DiscountCodeDialog {
    public final View view;
    public final Dialog dialog;
    public CodeResultCallback discountListener;
    public Context context;

    public DiscountCodeDialog(@NotNull Context context, @NotNull CodeResultCallback discountListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(discountListener, "discountListener");
        this.context = context;
        this.discountListener = discountListener;
        // Inflated with no parent; the constructor neither attaches this view to the dialog nor
        // shows the dialog.
        this.view = LayoutInflater.from(context).inflate(2131624020, null);
        this.dialog = new Dialog(this.context, 2132017388);
    }
}
