package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Binding of image and text layout.
 */
public final class ImageTextBinding {
    /**
     * Root layout.
     */
    public final RelativeLayout rootView;
    /**
     * Image view.
     */
    public final ImageView imageView;
    /**
     * Text view.
     */
    public final TextView textView;

    /**
     * imageView takes the goldImageView argument and textView takes the descriptionTextView
     * argument. Both are stored as given.
     */
    public ImageTextBinding(RelativeLayout rootView, ImageView goldImageView, TextView descriptionTextView) {
        this.rootView = rootView;
        this.imageView = goldImageView;
        this.textView = descriptionTextView;
    }
}
