package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import ir.metrix.sdk.R;

/**
 * Binding of an icon and text row (a credit row of the shop).
 */
public final class ShopItemBinding {
    /**
     * Item icon image view.
     */
    public final AppCompatImageView iconImageView;
    /** The same views under the shop's names. */
    public final AppCompatImageView icon;
    public final TextView label;

    /**
     * Item title text view.
     */
    public final TextView titleTextView;

    public ShopItemBinding(RelativeLayout rootView, AppCompatImageView iconImageView, RelativeLayout rootLayout, TextView titleTextView) {
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
        this.icon = iconImageView;
        this.label = titleTextView;
    }

    /**
     * Binds an existing icon and text view.
     *
     * @return Binding of icon and text layout.
     */
    public static ShopItemBinding bind(View view) {
        // id starts at the icon id and switches to the text id only when the title lookup fails,
        // so the exception names whichever view is absent.
        int id = R.id.icon;
        AppCompatImageView iconImageView = (AppCompatImageView) view.findViewById(R.id.icon);
        if (iconImageView != null) {
            // The root itself is cast, so a root that is not a RelativeLayout throws
            // ClassCastException. The same object is passed as both rootView and rootLayout.
            RelativeLayout rootLayout = (RelativeLayout) view;
            TextView titleTextView = (TextView) view.findViewById(R.id.text);
            if (titleTextView != null) {
                return new ShopItemBinding(rootLayout, iconImageView, rootLayout, titleTextView);
            }
            id = R.id.text;
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
