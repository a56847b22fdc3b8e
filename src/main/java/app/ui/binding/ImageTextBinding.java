/*
 * Inflates the QR code fragment layout and wraps its root, image and text views; the root and the
 * text also have the QR page's names, which point at the same objects.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.gym.client.R;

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

    /** The same views under the QR page's names. */
    public final RelativeLayout root;
    public final TextView text;

    public ImageTextBinding(RelativeLayout rootView, ImageView goldImageView, TextView descriptionTextView) {
        this.rootView = rootView;
        this.imageView = goldImageView;
        this.textView = descriptionTextView;
        this.root = rootView;
        this.text = textView;
    }

    /**
     * Inflates with attachToParent false and adds the view itself only when asked, so parent must
     * be non-null in that case.
     */
    public static ImageTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The first id not found under the root throws with its resource name, so no binding is
        // built from a partial layout.
        int[] ids = {R.id.imageView, R.id.text};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The root must be a RelativeLayout, or the cast throws ClassCastException.
        return new ImageTextBinding((RelativeLayout) view, (ImageView) views[0], (TextView) views[1]);
    }
}
