/*
 * Inflates the category fragment layout and wraps its header texts, header image and recycler
 * view. Each kept view has a generic name and a category page name that share one object.
 * headerLayout, headerImageView, headerAvatarLayout and frameLayout are looked up and checked on
 * inflate but not stored.
 */
package app.ui.binding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.gym.client.R;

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

    /** The same views under the category page's names. */
    public final RelativeLayout root;
    /**
     * The category list, also reachable as recyclerView.
     */
    public final RecyclerView recyclerViewCategoryClub;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Third header text, passed as headerDescriptionTextView.
     */
    public final TextView footerText;

    public ListBinding(RelativeLayout rootView, AppCompatImageView headerImage, RelativeLayout headerLayout, AppCompatImageView headerImageView, ConstraintLayout headerAvatarLayout, RecyclerView recyclerView, RelativeLayout frameLayout, TextView headerTitleTextView, TextView headerSubtitleTextView, TextView headerDescriptionTextView) {
        this.rootView = rootView;
        this.headerImage = headerImage;
        this.recyclerView = recyclerView;
        this.headerTitleTextView = headerTitleTextView;
        this.headerSubtitleTextView = headerSubtitleTextView;
        this.headerDescriptionTextView = headerDescriptionTextView;
        this.root = rootView;
        this.recyclerViewCategoryClub = recyclerView;
        this.titleText = headerTitleTextView;
        this.subtitleText = headerSubtitleTextView;
        this.footerText = headerDescriptionTextView;
    }

    /**
     * The layout is inflated unattached and added to parent only when attachToParent is true;
     * parent must then be non-null.
     */
    public static ListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_category, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // The nine ids are in constructor order, and views[i] feeds argument i+2 after the root.
        // For example, views[4], recycler_view_category_club, becomes the sixth argument,
        // recyclerView.
        int[] ids = {R.id.headerImage, R.id.headerLayout, R.id.headerImageView, R.id.headerAvatarLayout,
                R.id.recycler_view_category_club, R.id.frameLayout, R.id.titleText, R.id.subtitleText, R.id.footerText};
        View[] views = new View[ids.length];
        // Stops at the first id that findViewById cannot find under the root and throws a
        // NullPointerException naming it, so a layout missing any of the nine views fails here and
        // not later.
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast must match the view's type in the layout; a mismatch throws
        // ClassCastException.
        return new ListBinding((RelativeLayout) view, (AppCompatImageView) views[0], (RelativeLayout) views[1],
                (AppCompatImageView) views[2], (ConstraintLayout) views[3], (RecyclerView) views[4],
                (RelativeLayout) views[5], (TextView) views[6], (TextView) views[7], (TextView) views[8]);
    }
}
