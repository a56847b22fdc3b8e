package com.gym.client.tv.fragment;

import android.os.Bundle;

import app.tv.action.CoachListClickListener;
import app.model.Card;
import app.selector.CardPresenterSelector;

import com.gym.client.models.Coach;

import e.n.a.k_2;
import e.p.h.d_2;
import e.p.h.u2;

import java.util.ArrayList;
import java.util.List;

import k.p.c.h_2;

/**
 * Shows one COACH card per entry of coaches, in list order; the list is the one passed to the
 * constructor.
 */
public final class CoachListFragment extends GridFragment {
    public final List<Coach> coaches;
    public d_2 adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        u2 gridRowPresenter = new u2(1);
        if (gridRowPresenter.b_3 != 3) {
            gridRowPresenter.b_3 = 3;
        }
        setGridPresenter(gridRowPresenter);
        k_2 requireActivity = requireActivity();
        h_2.d(requireActivity, "requireActivity()");
        CardPresenterSelector presenter = new CardPresenterSelector(requireActivity);
        adapter = new d_2(presenter);
        presenterSelector = adapter;
        // On a fresh fragment gridViewHolder is still null here, so this restores nothing until
        // onViewCreated.
        restoreSelection();
        CoachListClickListener clickListener = new CoachListClickListener(this);
        itemSelectedListener = clickListener;
        // setGridPresenter ran before this listener existed, so it is copied onto the presenter
        // here.
        if (gridPresenter != null) {
            gridPresenter.d = clickListener;
        }

        List<Card> cards = new ArrayList<>();
        for (Coach coach : coaches) {
            Card card = new Card();
            String name = coach.getName();
            // Both a coach without a name and an empty name reach this check.
            h_2.c(name);
            card.setTitle(name);
            card.setType(Card.CardType.COACH);
            card.coach = coach;
            cards.add(card);
        }
        // An empty coach list adds nothing and sends no range notification.
        int size = cards.size();
        if (size != 0) {
            adapter.c.addAll(0, cards);
            adapter.a_4.c(0, size);
        }
        childrenVisibilityListener.c.a(childrenVisibilityListener);
    }

    public CoachListFragment(List<Coach> coaches) {
        h_2.e(coaches, "coaches");
        this.coaches = coaches;
    }
}
