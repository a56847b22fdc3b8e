/*
 * A callback with no arguments, invoked through onAction.
 */
package app.ui.callbacks;

public interface ActionCallback {
    void onAction();
}
