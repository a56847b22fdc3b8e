/*
 * Holds the views of the coach page so code can reach them without repeated lookups. inflate
 * inflates fragment_coach, looks up each required id and fails at once if one is absent. It then
 * passes the inflated view and the found views to the constructor, which stores several of them
 * under two names: the generic field and the screen's name. Both names of a pair point to the same
 * View object.
 */
package com.gym.client.databinding;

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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.gym.client.R;

/** Binding of the coach page (fragment_coach): a collapsing header over the coach's classes. */
public final class FragmentCoachBinding {
    /** Root layout. */
    public final CoordinatorLayout rootView;
    /** Blur view. */
    public final RealtimeBlurView blurImageView;
    /** App bar. */
    public final AppBarLayout appBar;
    /**
     * The cover image, the same view as banner (R.id.banner).
     */
    public final AppCompatImageView coverImageView;
    /**
     * The back button, also reached as back (R.id.back).
     */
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
    /**
     * Comes from R.id.topBarCoachNameInfo and is also topBarCoachNameInfo.
     */
    public final TextView subtitleTextView;
    /**
     * Filled from the dateTextView argument.
     */
    public final TextView descriptionTextView;

    /** The same views under the screen's names. */
    public final CoordinatorLayout root;
    public final RealtimeBlurView blurBackground;
    public final AppCompatImageView banner;
    public final AppCompatImageButton back;
    /** The name in the collapsed bar, also called infoText. */
    public final TextView topBarCoachName;
    public final TextView infoText;
    /**
     * The R.id.coachName text, which inflate passes as titleTekTextView, so it is also
     * titleTextView.
     */
    public final TextView coachName;
    public final TextView topBarCoachNameInfo;
    /**
     * Comes from R.id.topBarCoachDescription and is also descriptionTextView.
     */
    public final TextView topBarCoachDescription;

    /**
     * titleTextView takes the titleTekTextView argument and descriptionTextView takes the
     * dateTextView argument. rootView and toolbarLayout are both CoordinatorLayouts, and
     * leftdetailLayout and rightDetailLayout are both LinearLayoutCompats. These are matched only
     * by position, so a swapped call compiles.
     */
    public FragmentCoachBinding(CoordinatorLayout rootView, RealtimeBlurView blurImageView, AppBarLayout appBar, AppCompatImageView coverImageView, AppCompatImageButton backImageButton, CoordinatorLayout toolbarLayout, ConstraintLayout rightLayout, TextView titleSubTextView, CollapsingToolbarLayout collapsingToolbarLayout, LinearLayoutCompat leftdetailLayout, LinearLayoutCompat rightDetailLayout, RecyclerView recyclerView, NestedScrollView nsvSeriesDetail, Toolbar toolbar, TextView titleTekTextView, TextView subtitleTextView, TextView dateTextView) {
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
        this.root = rootView;
        this.blurBackground = blurImageView;
        this.banner = coverImageView;
        this.back = backImageButton;
        this.topBarCoachName = titleSubTextView;
        this.infoText = titleSubTextView;
        this.coachName = titleTekTextView;
        this.topBarCoachNameInfo = subtitleTextView;
        this.topBarCoachDescription = dateTextView;
    }

    /**
     * Inflates fragment_coach into parent, attaching it only when attachToParent is true, and
     * binds the views found under the view that inflate returns.
     */
    public static FragmentCoachBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_coach, parent, attachToParent);
        // Position i in this array becomes views[i] and is cast to constructor parameter i + 1.
        // Reordering ids without the casts below shifts later views into the wrong fields or
        // throws ClassCastException. For example, index 6 (topBarCoachName) becomes the TextView
        // passed as titleSubTextView.
        int[] ids = {R.id.blurBackground, R.id.appBar, R.id.banner, R.id.back, R.id.toolbarLayout, R.id.rightLayout,
                R.id.topBarCoachName, R.id.collapsingToolbar, R.id.leftDetailLayout, R.id.rightDetailLayout,
                R.id.recyclerView, R.id.nsvDetail, R.id.toolbar, R.id.coachName, R.id.topBarCoachNameInfo,
                R.id.topBarCoachDescription};
        View[] views = new View[ids.length];
        // Stops at the first id not found under the inflated view and names it by its resource
        // name in the NullPointerException; views found before it are discarded.
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        // The first argument is the inflated view itself rather than an id lookup, which is why 17
        // parameters take 16 ids.
        return new FragmentCoachBinding((CoordinatorLayout) view, (RealtimeBlurView) views[0], (AppBarLayout) views[1],
                (AppCompatImageView) views[2], (AppCompatImageButton) views[3], (CoordinatorLayout) views[4],
                (ConstraintLayout) views[5], (TextView) views[6], (CollapsingToolbarLayout) views[7],
                (LinearLayoutCompat) views[8], (LinearLayoutCompat) views[9], (RecyclerView) views[10],
                (NestedScrollView) views[11], (Toolbar) views[12], (TextView) views[13], (TextView) views[14],
                (TextView) views[15]);
    }
}
