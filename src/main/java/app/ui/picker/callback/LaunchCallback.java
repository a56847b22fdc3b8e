package app.ui.picker.callback;

import app.ui.picker.model.ImageSource;

/**
 * Receives the source picked in the image source dialog; null when the dialog was cleared or
 * cancelled.
 */
public interface LaunchCallback {
    void onSourcePicked(ImageSource source);
}
