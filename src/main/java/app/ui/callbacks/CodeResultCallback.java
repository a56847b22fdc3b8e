/*
 * Receives a flag and the entered code; DiscountCodeApplyClickListener passes true.
 */
package app.ui.callbacks;

import org.jetbrains.annotations.NotNull;

public interface CodeResultCallback {
    void onCodeResult(boolean applied, @NotNull String code);
}
