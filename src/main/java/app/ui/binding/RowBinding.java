/*
 * Wraps an inflated row view: bind checks in turn that four children exist, then builds a binding
 * that keeps the root, icon and title, each under a generic and a profile page name.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ir.metrix.sdk.R;

/**
 * Binding of row layout.
 */
public final class RowBinding {
    /**
     * Root layout.
     */
    public final ConstraintLayout rootView;
    /**
     * Item icon view.
     */
    public final AppCompatImageView iconImageView;
    /**
     * Item title text view.
     */
    public final TextView typefaceTitleTextView;

    /** The same views under the profile page's names. */
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final TextView title;

    /**
     * imageButton and rootLayout are required by bind but not stored in any field.
     */
    public RowBinding(ConstraintLayout rootView, AppCompatImageButton imageButton, LinearLayout rootLayout, AppCompatImageView iconImageView, TextView titleTextView) {
        this.rootView = rootView;
        this.iconImageView = iconImageView;
        this.typefaceTitleTextView = titleTextView;
        this.root = rootView;
        this.icon = iconImageView;
        this.title = titleTextView;
    }

    /**
     * Binds an existing row view.
     *
     * @return Binding of row.
     */
    public static RowBinding bind(View view) {
        // id is set to each id just before it is looked up, so when a lookup returns null the
        // exception below names that exact view.
        int id = 2131427469;
        AppCompatImageButton imageButton = (AppCompatImageButton) view.findViewById(2131427469);
        // The nested checks run in the order image button, row layout, icon, title; the first one
        // missing ends the chain and falls through to the throw.
        if (imageButton != null) {
            id = 2131427684;
            LinearLayout rootLayout = (LinearLayout) view.findViewById(2131427684);
            if (rootLayout != null) {
                id = R.id.icon;
                AppCompatImageView iconImageView = (AppCompatImageView) view.findViewById(R.id.icon);
                if (iconImageView != null) {
                    id = R.id.title;
                    TextView titleTextView = (TextView) view.findViewById(R.id.title);
                    if (titleTextView != null) {
                        // Reached only when all four lookups succeed; the root cast requires the
                        // view to be a ConstraintLayout.
                        return new RowBinding((ConstraintLayout) view, imageButton, rootLayout, iconImageView, titleTextView);
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
