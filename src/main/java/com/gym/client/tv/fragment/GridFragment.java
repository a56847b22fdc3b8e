package com.gym.client.tv.fragment;

import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.widget.GridLayoutManager;

import com.gym.client.R;

import e.p.h.b1;
import e.p.h.b2;
import e.p.h.d0;
import e.p.h.d1;
import e.p.h.g1;
import e.p.h.h1;
import e.p.h.h_2;
import e.p.h.t1;
import e.p.h.u2;

import java.util.Objects;

/**
 * Grid page for BrowseSupportFragment. selectedPosition is -1 until the grid reports a selection;
 * gridViewHolder exists only between onViewCreated and onDestroyView.
 */
public class GridFragment extends Fragment implements BrowseSupportFragment.q_2 {
    public static final int initialPosition = 0;

    public u2.b gridViewHolder;
    public b1 presenterSelector;
    public g1 itemSelectedListener;
    public u2 gridPresenter;
    public Object transitionHandle;
    public int selectedPosition = -1;
    /**
     * Called by the browse host to show or hide the grid's children; it needs a live
     * gridViewHolder.
     */
    public BrowseSupportFragment.p_2 childrenVisibilityListener = new BrowseSupportFragment.p_2(this) {
        @Override
        public void f(boolean visible) {
            Objects.requireNonNull(gridPresenter);
            gridViewHolder.c.setChildrenVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    };

    public final h1 itemSelectedCallback = new h1() {
        @Override
        public void a(t1.a itemViewHolder, Object item, b2.b rowViewHolder, Object row) {
            // Only a change of position updates the title, so repeated callbacks for the same item
            // do nothing.
            int position = gridViewHolder.c.getSelectedPosition();
            if (position != selectedPosition) {
                selectedPosition = position;
                updateTitleVisibility();
            }
        }
    };

    public final d1 childLaidOutListener = new d1() {

    };

    /**
     * The selection callback is always installed, the item listener only if already set; a
     * listener assigned later must be copied onto the presenter by the caller.
     */
    public void setGridPresenter(u2 gridRowPresenter) {
        gridPresenter = gridRowPresenter;
        gridPresenter.c = itemSelectedCallback;
        if (itemSelectedListener != null) {
            gridPresenter.d = itemSelectedListener;
        }
    }

    public final void updateTitleVisibility() {
        // With no laid-out view at the selected position, visibility is left unchanged.
        if (gridViewHolder.c.G(selectedPosition) == null) {
            return;
        }
        h_2 gridView = gridViewHolder.c;
        int selectedPosition = this.selectedPosition;
        GridLayoutManager layoutManager = gridView.L0;
        d0 adapter = layoutManager.a0;
        boolean selectedFirstInSection = false;
        // The flag becomes true when f is positive, or, when f is 0, when a laid-out child before
        // the selection lies in the same section.
        if (adapter != null && selectedPosition != -1 && adapter.f >= 0) {
            if (adapter.f <= 0) {
                int sectionIndex = adapter.k(selectedPosition).a;
                int count = layoutManager.B();
                // Children are scanned from last to first, stopping at the first match.
                for (int i = count - 1; i >= 0; i--) {
                    int position = layoutManager.o1(i);
                    d0.a info = layoutManager.a0.k(position);
                    if (info != null && info.a == sectionIndex && position < selectedPosition) {
                        selectedFirstInSection = true;
                        break;
                    }
                }
            } else {
                selectedFirstInSection = true;
            }
        }
        if (!selectedFirstInSection)
            childrenVisibilityListener.c.c(true);
        else
            childrenVisibilityListener.c.c(false);
    }

    /**
     * Without a view holder this does nothing; a stored position of -1 leaves the grid's own
     * selection.
     */
    public final void restoreSelection() {
        if (gridViewHolder != null) {
            gridPresenter.c(gridViewHolder, presenterSelector);
            if (selectedPosition != -1) {
                gridViewHolder.c.setSelectedPosition(selectedPosition);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewGroup gridFrame = view.findViewById(R.id.grid_frame);
        // The view holder must exist before the listeners and restoreSelection below, which all
        // read gridViewHolder.
        gridViewHolder = gridPresenter.d(gridFrame);
        gridFrame.addView(gridViewHolder.a);
        gridViewHolder.c.setOnChildLaidOutListener(childLaidOutListener);
        transitionHandle = MediaSessionCompat.y(gridFrame, new Runnable() {
            @Override
            public void run() {
                Objects.requireNonNull(gridPresenter);
                gridViewHolder.c.setChildrenVisibility(View.VISIBLE);
            }
        });
        childrenVisibilityListener.c.b(childrenVisibilityListener);
        // selectedPosition outlives the view, so a recreated grid returns to the earlier item.
        restoreSelection();
    }

    @Override
    public BrowseSupportFragment.p_2 c() {
        return childrenVisibilityListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.grid_frame, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The holder is dropped with the view; selectedPosition is kept for the next
        // onViewCreated.
        gridViewHolder = null;
    }
}
