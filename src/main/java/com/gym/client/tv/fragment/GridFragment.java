/*
 * Base fragment that shows a leanback VerticalGridPresenter grid as a page inside a
 * BrowseSupportFragment. A subclass must call setGridPresenter and fill presenterSelector in
 * onCreate. onViewCreated builds the grid view from gridPresenter, and restoreSelection binds the
 * adapter once that view exists. Selection changes decide whether the host shows its title. The
 * MainFragmentAdapter passes entrance-transition visibility to the grid and tells the host when
 * the view has been created.
 */
package com.gym.client.tv.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.leanback.app.BrowseSupportFragment;
import androidx.leanback.transition.TransitionHelper;
import androidx.leanback.widget.ObjectAdapter;
import androidx.leanback.widget.OnChildLaidOutListener;
import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.OnItemViewSelectedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;
import androidx.leanback.widget.VerticalGridPresenter;

import com.gym.client.R;

import java.util.Objects;

public class GridFragment extends Fragment implements BrowseSupportFragment.MainFragmentAdapterProvider {
    public static final int initialPosition = 0;

    /**
     * Null before onViewCreated and after onDestroyView; code that uses it must run between those
     * two calls.
     */
    public VerticalGridPresenter.ViewHolder gridViewHolder;
    /**
     * Holds the ObjectAdapter that restoreSelection binds into the grid.
     */
    public ObjectAdapter presenterSelector;
    public OnItemViewClickedListener itemSelectedListener;
    public VerticalGridPresenter gridPresenter;
    public Object transitionHandle;
    /**
     * -1 means no selection has been recorded, and restoreSelection then leaves the grid's own
     * selection alone.
     */
    public int selectedPosition = -1;
    public BrowseSupportFragment.MainFragmentAdapter childrenVisibilityListener = new BrowseSupportFragment.MainFragmentAdapter(this) {
        @Override
        public void setEntranceTransitionState(boolean visible) {
            Objects.requireNonNull(gridPresenter);
            // Hides the grid's children until the entrance transition shows them.
            gridViewHolder.getGridView().setChildrenVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }
    };

    public final OnItemViewSelectedListener itemSelectedCallback = new OnItemViewSelectedListener() {
        @Override
        public void onItemSelected(Presenter.ViewHolder itemViewHolder, Object item, RowPresenter.ViewHolder rowViewHolder, Row row) {
            int position = gridViewHolder.getGridView().getSelectedPosition();
            // Only a changed position re-checks the title, so repeated callbacks for the same item
            // do nothing.
            if (position != selectedPosition) {
                selectedPosition = position;
                updateTitleVisibility();
            }
        }
    };

    public final OnChildLaidOutListener childLaidOutListener = new OnChildLaidOutListener() {
        @Override
        public void onChildLaidOut(ViewGroup parent, View view, int position, long id) {
        }
    };

    public void setGridPresenter(VerticalGridPresenter gridRowPresenter) {
        // The selection callback is always attached, but the click listener only if one is already
        // stored; a listener stored later must be set on the presenter directly.
        gridPresenter = gridRowPresenter;
        gridPresenter.setOnItemViewSelectedListener(itemSelectedCallback);
        if (itemSelectedListener != null) {
            gridPresenter.setOnItemViewClickedListener(itemSelectedListener);
        }
    }

    public final void updateTitleVisibility() {
        // Does nothing while the selected item has no view holder yet, for example right after a
        // jump to a position that is not yet laid out.
        if (gridViewHolder.getGridView().findViewHolderForAdapterPosition(selectedPosition) == null) {
            return;
        }
        // The title shows while the selection is the first laid-out item of its row.
        boolean selectedFirstInSection = gridViewHolder.getGridView().hasPreviousViewInSameRow(selectedPosition);
        if (!selectedFirstInSection)
            childrenVisibilityListener.getFragmentHost().showTitleView(true);
        else
            childrenVisibilityListener.getFragmentHost().showTitleView(false);
    }

    public final void restoreSelection() {
        if (gridViewHolder != null) {
            gridPresenter.onBindViewHolder(gridViewHolder, presenterSelector);
            // The adapter is bound first so that the position refers to its items.
            if (selectedPosition != -1) {
                gridViewHolder.getGridView().setSelectedPosition(selectedPosition);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewGroup gridFrame = view.findViewById(R.id.grid_frame);
        // gridPresenter must already be set, or this throws.
        gridViewHolder = gridPresenter.onCreateViewHolder(gridFrame);
        gridFrame.addView(gridViewHolder.view);
        gridViewHolder.getGridView().setOnChildLaidOutListener(childLaidOutListener);
        // The scene's run step makes the grid's children visible again.
        transitionHandle = TransitionHelper.createScene(gridFrame, new Runnable() {
            @Override
            public void run() {
                Objects.requireNonNull(gridPresenter);
                gridViewHolder.getGridView().setChildrenVisibility(View.VISIBLE);
            }
        });
        // Needs the browse host to be set by now; it is told that this page's view exists.
        childrenVisibilityListener.getFragmentHost().notifyViewCreated(childrenVisibilityListener);
        restoreSelection();
    }

    @Override
    public BrowseSupportFragment.MainFragmentAdapter getMainFragmentAdapter() {
        return childrenVisibilityListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.grid_frame, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so that the old grid view is not kept or reused once the fragment's view is
        // gone.
        gridViewHolder = null;
    }
}
