/*
 * Receives 1, 2 or 3 from the three option listeners, counting from 1.
 */
package app.ui.callbacks;

public interface IndexCallback {
    void onIndexSelected(int index);
}
