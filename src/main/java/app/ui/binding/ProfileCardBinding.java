/*
 * Holds a profile card's root layout, image and four text views, each under a generic name and a
 * class strip name that refer to the same view.
 */
package app.ui.binding;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.gym.client.utils.widget.TxtVazir;

/** Binding of profile card. */
public final class ProfileCardBinding {
    /** Root layout. */
    public final ConstraintLayout rootView;
    /** Image view. */
    public final AppCompatImageView imageView;
    /** First text view. */
    public final TxtVazir firstTextView;
    /** Second text view. */
    public final TxtVazir secondTextView;
    /** Third text view. */
    public final TxtVazir thirdTextView;
    /** Fourth text view. */
    public final TxtVazir fourthTextView;

    /** The same views under the class strip's names. */
    public final ConstraintLayout rootLayout;
    /**
     * iconImage is the view passed as imageView.
     */
    public final AppCompatImageView iconImage;
    public final TxtVazir firstText;
    public final TxtVazir secondText;
    public final TxtVazir thirdText;
    public final TxtVazir fourthText;

    /**
     * profileLayout and balanceLayout are accepted but kept in no field; the four text arguments
     * fill firstText to fourthText in order.
     */
    public ProfileCardBinding(ConstraintLayout rootView, MaterialCardView profileLayout, AppCompatImageView imageView, ConstraintLayout balanceLayout, TxtVazir firstTextView, TxtVazir secondTextView, TxtVazir thirdTextView, TxtVazir fourthTextView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        // The second names copy the arguments, not the fields above, so both sets hold identical
        // references.
        this.rootLayout = rootView;
        this.iconImage = imageView;
        this.firstText = firstTextView;
        this.secondText = secondTextView;
        this.thirdText = thirdTextView;
        this.fourthText = fourthTextView;
    }
}
