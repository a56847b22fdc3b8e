/*
 * Holds the views of a detail row under generic names and, for the session list, a second set of
 * names for the same objects. Only eight of the fourteen constructor arguments are kept; the rest
 * are accepted and dropped, so this binding gives no handle to them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of entry detail layout. */
public final class DetailBinding {
    /** Root layout. */
    public final RelativeLayout rootView;
    /** Image preview. */
    public final AppCompatImageView imageView;
    /**
     * Second and third images, also reachable as secondImage and thirdImage.
     */
    public final AppCompatImageView selectImageView;
    public final AppCompatImageView downloadImageView;

    /** Footer layout. */
    public final RelativeLayout frameLayout;
    /** Title text view. */
    public final TextView titleTextView;
    /** Subtitle text view. */
    public final TextView subtitleTextView;
    /**
     * A plain View, also exposed as dividerView.
     */
    public final View showAfterAllDataReceivedView;

    /** The same views under the session list's names: the play and watched marks, the class icon, the lock cover. */
    public final RelativeLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final AppCompatImageView firstImage;
    public final AppCompatImageView secondImage;
    public final AppCompatImageView thirdImage;
    public final View dividerView;
    public final RelativeLayout footerLayout;

    /**
     * orderIdTextView and orderBtnPreTextView become the title and subtitle. headerView,
     * checkBoxLayout, topLayout, backImageView, resolutionImageView and contentOrderPaymentLayout
     * are not stored.
     */
    public DetailBinding(RelativeLayout rootView, View headerView, CardView checkBoxLayout, RelativeLayout topLayout, AppCompatImageView backImageView, AppCompatImageView resolutionImageView, AppCompatImageView imageView, AppCompatImageView selectImageView, AppCompatImageView downloadImageView, ConstraintLayout contentOrderPaymentLayout, RelativeLayout frameLayout, TextView orderIdTextView, TextView orderBtnPreTextView, View showAfterAllDataReceivedView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.selectImageView = selectImageView;
        this.downloadImageView = downloadImageView;
        this.frameLayout = frameLayout;
        this.titleTextView = orderIdTextView;
        this.subtitleTextView = orderBtnPreTextView;
        this.showAfterAllDataReceivedView = showAfterAllDataReceivedView;
        this.rootLayout = rootView;
        this.titleText = orderIdTextView;
        this.subtitleText = orderBtnPreTextView;
        // The three images map in argument order to firstImage, secondImage and thirdImage.
        this.firstImage = imageView;
        this.secondImage = selectImageView;
        this.thirdImage = downloadImageView;
        this.dividerView = showAfterAllDataReceivedView;
        this.footerLayout = frameLayout;
    }
}
