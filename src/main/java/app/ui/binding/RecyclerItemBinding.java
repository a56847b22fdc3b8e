/*
 * Binds an already inflated list item view. bind looks up its child views by id, checks that each
 * exists, then builds a binding that holds the root, icon, title and recycler view under both
 * generic and list page names.
 */
package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import com.gym.client.R;

/**
 * Binding of recycler item.
 */
public final class RecyclerItemBinding {
    /**
     * Root layout.
     */
    public final RelativeLayout rootView;
    /**
     * Icon image.
     */
    public final AppCompatImageView iconImageView;
    /**
     * Title text view.
     */
    public final TextView titleTextView;
    /**
     * Recycler view.
     */
    public final RecyclerView recyclerView;

    /** The same views under the list page's names. */
    public final RelativeLayout root;
    public final AppCompatImageView iconImage;
    public final TextView titleText;

    /**
     * rootLayout and titleLayout are required by bind but not stored.
     */
    public RecyclerItemBinding(RelativeLayout rootView, AppCompatImageView iconImageView, RelativeLayout rootLayout, RecyclerView recyclerView, RelativeLayout titleLayout, TextView titleTextView) {
        this.rootView = rootView;
        this.iconImageView = iconImageView;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
        this.root = rootView;
        this.iconImage = iconImageView;
        this.titleText = titleTextView;
    }

    /** Binds an inflated recycler_item layout. */
    public static RecyclerItemBinding bind(View view) {
        // The order must match the constructor's arguments after the root: views[0] to views[4]
        // become iconImageView, rootLayout, recyclerView, titleLayout and titleTextView.
        int[] ids = {R.id.iconImage, R.id.rootLayout, R.id.recyclerView, R.id.titleLayout, R.id.titleText};
        View[] views = new View[ids.length];
        // The first missing id throws a NullPointerException carrying its resource name, so bind
        // returns only when every listed view is present.
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The passed view itself is the root and must be a RelativeLayout.
        return new RecyclerItemBinding((RelativeLayout) view, (AppCompatImageView) views[0], (RelativeLayout) views[1],
                (RecyclerView) views[2], (RelativeLayout) views[3], (TextView) views[4]);
    }
}
