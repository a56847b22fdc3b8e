/*
 * onCreate sets up the grid and the adapter, wires the click listener, turns myClasses into cards,
 * and then tells the dashboard host that the page's data is ready. It works through fields
 * inherited from GridFragment: gridPresenter, presenterSelector, itemSelectedListener and
 * childrenVisibilityListener. The cards are built from the list given to the constructor.
 */
package com.gym.client.tv.fragment;

import android.os.Bundle;

import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.VerticalGridPresenter;

import app.model.Card;
import app.selector.CardPresenterSelector;
import app.tv.action.UserListClickListener;
import app.utils.ext.FuncsExtKt;

import com.gym.client.models.Class;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's classes ("my classes" in the TV dashboard): one U_CLASS card per class, in list
 * order, in a three-column grid like CoachListFragment.
 */
public final class UserListFragment extends GridFragment {
    public final List<Class> myClasses;
    public ArrayObjectAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        VerticalGridPresenter gridRowPresenter = new VerticalGridPresenter(1);
        gridRowPresenter.setNumberOfColumns(3);
        setGridPresenter(gridRowPresenter);
        adapter = new ArrayObjectAdapter(new CardPresenterSelector(requireActivity()));
        presenterSelector = adapter;
        restoreSelection();
        UserListClickListener clickListener = new UserListClickListener(this);
        // One listener object serves both selection, through the inherited field, and clicks on
        // the grid items.
        itemSelectedListener = clickListener;
        // Clicks are wired only when the base class already holds a grid presenter at this point.
        if (gridPresenter != null) {
            gridPresenter.setOnItemViewClickedListener(clickListener);
        }

        List<Card> cards = new ArrayList<>();
        for (Class gymClass : myClasses) {
            Card card = new Card();
            // A class with a null name gets an empty title instead.
            card.setTitle(gymClass.getName() == null ? "" : gymClass.getName());
            card.setDescription(FuncsExtKt.getDifficultyLabel(gymClass.getLevel(), requireContext()));
            card.setType(Card.CardType.U_CLASS);
            card.gymClass = gymClass;
            cards.add(card);
        }
        // An empty list leaves the adapter empty, but the host below is still notified.
        if (!cards.isEmpty()) {
            adapter.addAll(0, cards);
        }
        // A page the system restores gets its host only once the dashboard's view is made again.
        if (childrenVisibilityListener.getFragmentHost() != null) {
            childrenVisibilityListener.getFragmentHost().notifyDataReady(childrenVisibilityListener);
        }
    }

    /**
     * The system uses this constructor when it recreates the fragment, so a page rebuilt this way
     * has no classes to build cards from.
     */
    public UserListFragment() {
        this(new ArrayList<>());
    }

    public UserListFragment(List<Class> myClasses) {
        this.myClasses = myClasses;
    }
}
