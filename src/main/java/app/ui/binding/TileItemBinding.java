package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.gym.client.utils.widget.TxtVazir;

/** Binding of item tile. */
public final class TileItemBinding {
    /** Root layout. */
    public final ConstraintLayout rootView;
    /** Image icon of tile. */
    public final AppCompatImageView iconImageView;
    /** Title text view of tile. */
    public final TxtVazir titleTextView;

    /** The same views under the tile list's names. */
    public final ConstraintLayout root;
    public final AppCompatImageView image;
    public final TxtVazir title;

    /**
     * Arguments are positional: rootView first, then the MaterialCardView tileLayout, then the
     * icon and the title.
     */
    public TileItemBinding(ConstraintLayout rootView, MaterialCardView tileLayout, AppCompatImageView iconImageView, TxtVazir titleTextView) {
        this.rootView = rootView;
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
        this.root = rootView;
        this.image = iconImageView;
        this.title = titleTextView;
    }
}
