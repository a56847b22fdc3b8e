/*
 * Shows the coaches as a three-column grid of COACH cards, built once in onCreate on top of
 * GridFragment's presenter, adapter and listener fields. When a browse host is already attached,
 * it is then told that the data is ready.
 */
package com.gym.client.tv.fragment;

import android.os.Bundle;

import app.tv.action.CoachListClickListener;
import app.model.Card;
import app.selector.CardPresenterSelector;

import com.gym.client.models.Coach;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.VerticalGridPresenter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CoachListFragment extends GridFragment {
    /**
     * Coaches given at construction; the list is empty when the no-argument constructor is used.
     */
    public final List<Coach> coaches;
    public ArrayObjectAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VerticalGridPresenter gridRowPresenter = new VerticalGridPresenter(1);
        gridRowPresenter.setNumberOfColumns(3);
        setGridPresenter(gridRowPresenter);
        FragmentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        CardPresenterSelector presenter = new CardPresenterSelector(requireActivity);
        adapter = new ArrayObjectAdapter(presenter);
        // Stored in GridFragment so that restoreSelection and later view creation bind this
        // adapter.
        presenterSelector = adapter;
        restoreSelection();
        CoachListClickListener clickListener = new CoachListClickListener(this);
        itemSelectedListener = clickListener;
        // setGridPresenter ran before this listener existed, so the click listener is attached to
        // the presenter here directly.
        if (gridPresenter != null) {
            gridPresenter.setOnItemViewClickedListener(clickListener);
        }

        List<Card> cards = new ArrayList<>();
        for (Coach coach : coaches) {
            Card card = new Card();
            String name = coach.getName();
            // A coach with a null name throws, which stops the whole list build.
            Intrinsics.checkNotNull(name);
            card.setTitle(name);
            card.setType(Card.CardType.COACH);
            card.coach = coach;
            cards.add(card);
        }
        int size = cards.size();
        // All cards go in as one batch at position 0, keeping the order of the coaches.
        if (size != 0) {
            adapter.addAll(0, cards);
        }
        // A page the system restores gets its host only once the dashboard's view is made again.
        if (childrenVisibilityListener.getFragmentHost() != null) {
            childrenVisibilityListener.getFragmentHost().notifyDataReady(childrenVisibilityListener);
        }
    }

    /**
     * Used when the system recreates the fragment; the grid then starts empty.
     */
    public CoachListFragment() {
        this(new ArrayList<>());
    }

    public CoachListFragment(List<Coach> coaches) {
        Intrinsics.checkNotNullParameter(coaches, "coaches");
        this.coaches = coaches;
    }
}
