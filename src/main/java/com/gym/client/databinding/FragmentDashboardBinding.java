/*
 * Holds the dashboard layout's views for a screen. inflate inflates fragment_dashboard, finds
 * seven views by id, and fails fast with a NullPointerException that names the first id the layout
 * lacks. The constructor then keeps each found view under two field names that point to the same
 * object, so a change made through either name affects the one view. The header and content
 * layouts are looked up and checked, but they are not kept.
 */
package com.gym.client.databinding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.smarteist.autoimageslider.SliderView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.gym.client.R;

/**
 * Binding of the dashboard layout (fragment_dashboard): the image slider, the header buttons and
 * the category and component lists.
 */
public final class FragmentDashboardBinding {
    /**
     * Root layout.
     */
    public final RelativeLayout rootView;
    /**
     * Image slider view.
     */
    public final SliderView sliderView;
    /**
     * These are found under R.id.button and R.id.button1, in that order.
     */
    public final AppCompatImageButton btnNext;
    public final AppCompatImageButton btnPrevious;
    /**
     * First recycler view.
     */
    public final RecyclerView recyclerView;
    /**
     * Second recycler view.
     */
    public final RecyclerView realRecyclerView;

    /**
     * This is the same object as rootView; both always take the inflated root view.
     */
    public final RelativeLayout root;
    /** The same views under the screen's names. */
    public final SliderView slider;
    public final AppCompatImageButton button;
    public final AppCompatImageButton button1;
    public final RecyclerView recyclerCategory;
    public final RecyclerView recyclerData;

    /**
     * After the root, the argument order follows the ids array in inflate: header, content,
     * button, button1, recyclerCategory, recyclerData, and slider last.
     */
    public FragmentDashboardBinding(RelativeLayout rootView, RelativeLayout containerLayout, ConstraintLayout contentLayout, AppCompatImageButton btnNext, AppCompatImageButton btnPrevious, RecyclerView recyclerView, RecyclerView realRecyclerView, SliderView sliderView) {
        this.rootView = rootView;
        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.recyclerView = recyclerView;
        this.realRecyclerView = realRecyclerView;
        this.sliderView = sliderView;
        this.root = rootView;
        this.slider = sliderView;
        this.button = btnNext;
        this.button1 = btnPrevious;
        this.recyclerCategory = recyclerView;
        this.recyclerData = realRecyclerView;
    }

    public static FragmentDashboardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_dashboard, parent, attachToParent);
        // Each position here must stay aligned with the cast at the same index below; swapping two
        // ids would pass a view to the wrong parameter or fail with a ClassCastException.
        int[] ids = {R.id.header, R.id.content, R.id.button, R.id.button1, R.id.recyclerCategory, R.id.recyclerData, R.id.slider};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = view.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new FragmentDashboardBinding((RelativeLayout) view, (RelativeLayout) views[0], (ConstraintLayout) views[1],
                (AppCompatImageButton) views[2], (AppCompatImageButton) views[3], (RecyclerView) views[4],
                (RecyclerView) views[5], (SliderView) views[6]);
    }
}
