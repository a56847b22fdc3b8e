package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Binding of list layout. */
public final class ListBinding {
    /** Root layout. */
    public final RelativeLayout rootView;
    /** Header image. */
    public final AppCompatImageView headerImage;
    /** Recycler view for list. */
    public final RecyclerView recyclerView;
    /** Header title text view. */
    public final TextView headerTitleTextView;
    /** Header subtitle text view. */
    public final TextView headerSubtitleTextView;
    /** Header description text view. */
    public final TextView headerDescriptionTextView;

    /**
     * headerImage is the second argument, not headerImageView, which is fourth and has the same
     * type. rootView, headerLayout and frameLayout are all RelativeLayouts, and the three header
     * TextViews share a type too. A reordered call still compiles and rebinds the fields.
     */
    public ListBinding(RelativeLayout rootView, AppCompatImageView headerImage, RelativeLayout headerLayout, AppCompatImageView headerImageView, ConstraintLayout headerAvatarLayout, RecyclerView recyclerView, RelativeLayout frameLayout, TextView headerTitleTextView, TextView headerSubtitleTextView, TextView headerDescriptionTextView) {
        this.rootView = rootView;
        this.headerImage = headerImage;
        this.recyclerView = recyclerView;
        this.headerTitleTextView = headerTitleTextView;
        this.headerSubtitleTextView = headerSubtitleTextView;
        this.headerDescriptionTextView = headerDescriptionTextView;
    }
}
