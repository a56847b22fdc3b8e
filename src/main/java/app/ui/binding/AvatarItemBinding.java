/*
 * Holds the three views of an avatar item (a root layout, a circular image and a name text) and
 * exposes each under two field names, so callers using either naming reach the same view objects.
 */
package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding of avatar layout.
 */
public final class AvatarItemBinding {
    /**
     * Root layout.
     */
    public final RelativeLayout rootView;
    /**
     * Avatar image view.
     */
    public final CircleImageView imageView;
    /**
     * Text view for the name, the same object as nameText.
     */
    public final TextView nameTextView;

    /** The same views under the coach strip's names. */
    public final RelativeLayout rootLayout;
    public final CircleImageView avatarImage;
    public final TextView nameText;

    public AvatarItemBinding(RelativeLayout rootView, CircleImageView imageView, TextView nameTextView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.nameTextView = nameTextView;
        this.rootLayout = rootView;
        this.avatarImage = imageView;
        this.nameText = nameTextView;
    }
}
