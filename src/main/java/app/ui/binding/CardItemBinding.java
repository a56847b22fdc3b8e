/*
 * Holds the views of a card layout under two sets of names, a generic one and the call-us page's,
 * where the image is also backButton and the content layout is also callButton.
 */
package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Binding of card item.
 */
public final class CardItemBinding {
    /**
     * Root layout.
     */
    public final RelativeLayout rootView;
    /**
     * These are the title, description and detail texts; the constructor shows which call-us field
     * shares each one.
     */
    public final TextView titleTextView;
    public final TextView descriptionTextView;
    public final TextView detailTextView;
    /**
     * Content layout.
     */
    public final RelativeLayout contentLayout;
    /**
     * Image view.
     */
    public final AppCompatImageView imageView;

    /** The same views under the call-us page's names. */
    public final RelativeLayout root;
    public final AppCompatImageView backButton;
    public final RelativeLayout callButton;
    public final TextView txtTitleCall;
    public final TextView txtPhoneNumber;
    public final TextView txtTitleContactUs;

    /**
     * pictureAtachments is accepted but not stored. The three text views map in order to
     * txtTitleCall, txtPhoneNumber and txtTitleContactUs, so swapping argument order changes which
     * view the call-us page writes into.
     */
    public CardItemBinding(RelativeLayout rootView, AppCompatImageView imageView, RelativeLayout contentLayout, RelativeLayout pictureAtachments, TextView titleTextView, TextView descriptionTextView, TextView detailTextView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.contentLayout = contentLayout;
        this.titleTextView = titleTextView;
        this.descriptionTextView = descriptionTextView;
        this.detailTextView = detailTextView;
        this.root = rootView;
        this.backButton = imageView;
        this.callButton = contentLayout;
        this.txtTitleCall = titleTextView;
        this.txtPhoneNumber = descriptionTextView;
        this.txtTitleContactUs = detailTextView;
    }
}
