package app.ui.binding;

import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.gym.client.utils.widget.TxtVazir;

/** Binding of item component. */
public final class ComponentItemBinding {
    /** Root layout. */
    public final ConstraintLayout rootView;
    /** Title text view. */
    public final TxtVazir titleTextView;
    /** Recycler view of component. */
    public final RecyclerView recyclerView;
    /** Value text view. */
    public final TxtVazir valueTextView;

    /** The same views under the dashboard rows' names. */
    public final ConstraintLayout root;
    public final TxtVazir title;
    public final TxtVazir viewAll;

    /**
     * rootView is a ConstraintLayout while frameLayout is a RelativeLayout. titleTextView comes
     * before valueTextView and both are TxtVazir, so their order alone decides which field gets
     * which view.
     */
    public ComponentItemBinding(ConstraintLayout rootView, RelativeLayout frameLayout, TxtVazir titleTextView, RecyclerView recyclerView, TxtVazir valueTextView) {
        this.rootView = rootView;
        this.titleTextView = titleTextView;
        this.recyclerView = recyclerView;
        this.valueTextView = valueTextView;
        this.root = rootView;
        this.title = titleTextView;
        this.viewAll = valueTextView;
    }
}
