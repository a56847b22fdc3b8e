package app.gym.core.binding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of a class card (class_item): the class icon, its name, the coach's name and a line of
 * details (workout days and level).
 */
public final class ClassItemBinding {
    /** Root layout. */
    public final MaterialCardView root;
    public final AppCompatImageView image;
    public final TextView title;
    public final TextView coachName;
    public final TextView details;

    /**
     * The root card is passed twice, as the root and as its own argument; card and layout are the
     * inner card and the text area.
     */
    public ClassItemBinding(MaterialCardView rootView, MaterialCardView rootCard, MaterialCardView card, AppCompatImageView image,
                            ConstraintLayout layout, TextView title, TextView coachName, TextView details) {
        this.root = rootView;
        this.image = image;
        this.title = title;
        this.coachName = coachName;
        this.details = details;
    }
}
