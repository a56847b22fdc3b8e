/*
 * Holds the root layout and image view of an image item.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * Binding of image item.
 */
public final class ImageItemBinding {
    /**
     * Root layout.
     */
    public final RelativeLayout rootView;
    /**
     * Image view.
     */
    public final ImageView imageView;

    /**
     * Only rootView and imageView are stored; pictureAtachments is accepted but kept in no field.
     */
    public ImageItemBinding(RelativeLayout rootView, ImageView imageView, RelativeLayout pictureAtachments) {
        this.rootView = rootView;
        this.imageView = imageView;
    }
}
