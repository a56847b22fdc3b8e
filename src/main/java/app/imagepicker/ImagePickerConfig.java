/*
 * Mutable options that ImagePickerLauncher copies into the picker intent's extras. By default the
 * source is BOTH, the mime type array is empty, every flag is false and both maximum sizes are
 * zero.
 */
package app.imagepicker;

import android.app.Activity;

import app.ui.picker.model.ImageSource;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePickerConfig {
    public final Activity activity;
    public ImageSource imageSource;
    public String[] mimeTypes;
    public boolean cropOval;
    public boolean crop;
    public int maxWidth;
    public int maxHeight;
    public boolean keepRatio;
    /** Set by callers; the launcher sends cropSquare as a 1 by 1 ratio and not compress. */
    public boolean cropSquare;
    public boolean compress;

    public ImagePickerConfig(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.imageSource = ImageSource.BOTH;
        // The empty array is sent as it is under extra.mime_types.
        this.mimeTypes = new String[0];
    }
}
