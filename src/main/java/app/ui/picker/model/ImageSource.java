package app.ui.picker.model;

/**
 * Where the picker takes an image from; BOTH lets the user choose in a dialog first.
 */
public enum ImageSource {
    CAMERA,
    GALLERY,
    BOTH
}
