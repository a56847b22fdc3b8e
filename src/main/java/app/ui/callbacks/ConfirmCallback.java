/*
 * Receives true or false from the ActionDialog confirm and reject listeners.
 */
package app.ui.callbacks;

public interface ConfirmCallback {
    void onConfirm(boolean confirmed);
}
