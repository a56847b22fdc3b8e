package app.ui.binding;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.card.MaterialCardView;
import com.gym.client.utils.widget.TxtVazir;

/** Binding of banner item. */
public final class BannerItemBinding {
    /** Root card view. */
    public final MaterialCardView rootView;
    /** Image view. */
    public final AppCompatImageView imageView;
    /** Title text view. */
    public final TxtVazir typefaceTitleTextView;

    /** The same views under the banner slider's names. */
    public final AppCompatImageView background;
    public final TxtVazir text;

    /**
     * imageView takes widgetHeaderImageView and typefaceTitleTextView takes widgetTitleTextView.
     * widgetTitleFrameLayout sits between them in the argument list.
     */
    public BannerItemBinding(MaterialCardView rootView, AppCompatImageView widgetHeaderImageView, FrameLayout widgetTitleFrameLayout, TxtVazir widgetTitleTextView) {
        this.rootView = rootView;
        this.imageView = widgetHeaderImageView;
        this.typefaceTitleTextView = widgetTitleTextView;
        this.background = widgetHeaderImageView;
        this.text = widgetTitleTextView;
    }
}
