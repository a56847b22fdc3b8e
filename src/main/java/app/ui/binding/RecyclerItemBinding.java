package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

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

    /**
     * rootView, rootLayout and titleLayout are all RelativeLayouts. recyclerView is the fourth
     * argument and titleTextView the last, though the fields list the title before the recycler
     * view.
     */
    public RecyclerItemBinding(RelativeLayout rootView, AppCompatImageView iconImageView, RelativeLayout rootLayout, RecyclerView recyclerView, RelativeLayout titleLayout, TextView titleTextView) {
        this.rootView = rootView;
        this.iconImageView = iconImageView;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
    }
}
