/*
 * Single-method callback type with no arguments and no result, run as a plain action.
 */
package app.callbacks;

public interface VoidCallback {
    void run();
}
