/*
 * Receives the RateAction chosen by the Yes, No or Not-now listeners.
 */
package app.ui.callbacks;

import org.jetbrains.annotations.NotNull;

import app.utils.ext.RateAction;

public interface DiscountChoiceCallback {
    void onDiscountChoice(@NotNull RateAction action);
}
