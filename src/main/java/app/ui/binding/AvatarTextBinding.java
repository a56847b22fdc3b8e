/*
 * Holds the views of a small avatar row (a root layout, a circular image and two text views), each
 * reachable under two field names that point to the same objects.
 */
package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import de.hdodenhof.circleimageview.CircleImageView;

/** Binding of small avatar layout. */
public final class AvatarTextBinding {
    /** Root layout. */
    public final RelativeLayout rootView;
    /** Small avatar image view. */
    public final CircleImageView imageView;
    public final TextView nameTextView;
    /**
     * Second text line, also reachable as detailText.
     */
    public final TextView detailTextView;

    /** The same views under the coach list's names. */
    public final RelativeLayout rootLayout;
    public final CircleImageView avatarImage;
    public final TextView nameText;
    public final TextView detailText;

    /**
     * backImageView and avatarNameFrameLayout are taken but stored in no field, so this binding
     * gives no access to them.
     */
    public AvatarTextBinding(RelativeLayout rootView, CircleImageView imageView, AppCompatImageView backImageView, RelativeLayout avatarNameFrameLayout, TextView nameTextView, TextView detailTextView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.nameTextView = nameTextView;
        this.detailTextView = detailTextView;
        this.rootLayout = rootView;
        this.avatarImage = imageView;
        this.nameText = nameTextView;
        this.detailText = detailTextView;
    }
}
