package app.ui.binding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/** Binding of collapsing toolbar layout for header. */
public final class CollapsingHeaderBinding {
    /** Root layout. */
    public final CoordinatorLayout rootView;
    /** Blur view. */
    public final RealtimeBlurView blurImageView;
    /** App bar. */
    public final AppBarLayout appBar;
    public final AppCompatImageView coverImageView;
    public final AppCompatImageButton backImageButton;
    /**
     * The eighth argument, separate from titleTextView despite the similar name.
     */
    public final TextView titleSubTextView;
    /** Recycler view. */
    public final RecyclerView recyclerView;
    /**
     * Filled from the titleTekTextView argument.
     */
    public final TextView titleTextView;
    public final TextView subtitleTextView;
    /**
     * Filled from the dateTextView argument.
     */
    public final TextView descriptionTextView;

    /**
     * titleTextView takes the titleTekTextView argument and descriptionTextView takes the
     * dateTextView argument. rootView and toolbarLayout are both CoordinatorLayouts, and
     * leftdetailLayout and rightDetailLayout are both LinearLayoutCompats. These are matched only
     * by position, so a swapped call compiles.
     */
    public CollapsingHeaderBinding(CoordinatorLayout rootView, RealtimeBlurView blurImageView, AppBarLayout appBar, AppCompatImageView coverImageView, AppCompatImageButton backImageButton, CoordinatorLayout toolbarLayout, ConstraintLayout rightLayout, TextView titleSubTextView, CollapsingToolbarLayout collapsingToolbarLayout, LinearLayoutCompat leftdetailLayout, LinearLayoutCompat rightDetailLayout, RecyclerView recyclerView, NestedScrollView nsvSeriesDetail, Toolbar toolbar, TextView titleTekTextView, TextView subtitleTextView, TextView dateTextView) {
        this.rootView = rootView;
        this.blurImageView = blurImageView;
        this.appBar = appBar;
        this.coverImageView = coverImageView;
        this.backImageButton = backImageButton;
        this.titleSubTextView = titleSubTextView;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTekTextView;
        this.subtitleTextView = subtitleTextView;
        this.descriptionTextView = dateTextView;
    }
}
