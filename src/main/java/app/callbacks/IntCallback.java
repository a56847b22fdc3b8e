/*
 * Single-method callback type that hands one int result to its receiver.
 */
package app.callbacks;

public interface IntCallback {
    void accept(int result);
}
