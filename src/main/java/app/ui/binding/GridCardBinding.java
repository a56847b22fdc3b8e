/*
 * Holds a grid card's root card, image and four text views, each under a generic name and under
 * the class grid's name; the two names in each pair refer to the same view object.
 */
package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.gym.client.utils.widget.TxtVazir;

/** Binding of item grid card. */
public final class GridCardBinding {
    /** Root card view. */
    public final MaterialCardView rootView;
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

    /** The same views under the class grid's names. */
    public final MaterialCardView rootCard;
    public final AppCompatImageView iconImage;
    /**
     * Text views in argument order; firstText is the view passed as firstTextView, not
     * scoreTextView.
     */
    public final TxtVazir firstText;
    public final TxtVazir secondText;
    public final TxtVazir thirdText;
    public final TxtVazir fourthText;

    /**
     * scoreLayout, pointLayout, balanceLayout, avatarLayout and scoreTextView are accepted but not
     * stored, so the card's score text has no field here; the four remaining text arguments fill
     * firstText to fourthText in order.
     */
    public GridCardBinding(MaterialCardView rootView, MaterialCardView scoreLayout, MaterialCardView pointLayout, AppCompatImageView imageView, ConstraintLayout balanceLayout, RelativeLayout avatarLayout, TxtVazir scoreTextView, TxtVazir firstTextView, TxtVazir secondTextView, TxtVazir thirdTextView, TxtVazir fourthTextView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.rootCard = rootView;
        this.iconImage = imageView;
        this.firstText = firstTextView;
        this.secondText = secondTextView;
        this.thirdText = thirdTextView;
        this.fourthText = fourthTextView;
    }
}
