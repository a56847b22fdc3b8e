package app.ui.binding;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gym.client.utils.widget.TxtVazir;

/**
 * Binding of card view layout.
 */
public final class CardViewBinding {
    /**
     * Root layout.
     */
    public final ConstraintLayout rootView;
    /**
     * Card view.
     */
    public final CardView cardView;
    /**
     * Title text view.
     */
    public final TxtVazir typefaceTitleTextView;

    /** The same views under the category list's names. */
    public final ConstraintLayout root;
    public final CardView card;
    public final TxtVazir titleText;

    /**
     * rootView and rootLayout are both ConstraintLayouts, so swapping them compiles. cardView is
     * filled from the cardLayout argument.
     */
    public CardViewBinding(ConstraintLayout rootView, ConstraintLayout rootLayout, CardView cardLayout, TxtVazir typefaceTitleTextView) {
        this.rootView = rootView;
        this.cardView = cardLayout;
        this.typefaceTitleTextView = typefaceTitleTextView;
        this.root = rootView;
        this.card = cardLayout;
        this.titleText = typefaceTitleTextView;
    }
}
