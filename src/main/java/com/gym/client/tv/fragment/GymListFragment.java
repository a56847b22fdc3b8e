/*
 * Builds a leanback rows page from the rows list in onCreate. Each pair becomes a CardSection of
 * G_CLASS cards, which are copied into a per-row ArrayObjectAdapter and added as a CardRow with a
 * header. Clicks on any card go to one GymListClickListener. Once all rows are in, a host that is
 * already attached is told that the data is ready.
 */
package com.gym.client.tv.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.leanback.app.RowsSupportFragment;

import app.tv.action.GymListClickListener;
import app.model.Card;
import app.model.CardRow;
import app.model.CardSection;
import app.selector.CardPresenterSelector;
import app.selector.ShadowPresenterSelector;
import app.utils.ext.FuncsExtKt;

import com.gym.client.models.Class;

import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.ArrayObjectAdapter;
import androidx.leanback.widget.HeaderItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

/**
 * One browse row per entry of rows: first gives the row title, second the classes shown as G_CLASS
 * cards.
 */
public final class GymListFragment extends RowsSupportFragment {
    /**
     * Row titles paired with their classes, in display order; the list is empty with the
     * no-argument constructor.
     */
    public final List<Pair<String, List<Class>>> rows;
    public ArrayObjectAdapter rowsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The rows adapter presents whole rows, and each row gets its own card adapter further
        // down.
        ShadowPresenterSelector rowPresenter = new ShadowPresenterSelector();
        rowsAdapter = new ArrayObjectAdapter(rowPresenter);
        setAdapter(rowsAdapter);
        setOnItemViewClickedListener(new GymListClickListener(this));

        for (Pair<String, List<Class>> row : rows) {
            CardSection cardSection = new CardSection();
            cardSection.setTitle(row.getFirst());
            cardSection.setType(Card.CardType.G_CLASS);

            for (Class aClass : row.getSecond()) {
                Card card = new Card();
                card.setGymClass(aClass);
                card.setType(Card.CardType.G_CLASS);
                String name = aClass.getName();
                // A class with a null name throws and stops building the page.
                Intrinsics.checkNotNull(name);
                card.setTitle(name);
                // The level may be null; it is passed as it is, with the context, to
                // getDifficultyLabel to make the card's description.
                Integer level = aClass.getLevel();
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                card.setDescription(FuncsExtKt.getDifficultyLabel(level, context));
                cardSection.getCards().add(card);
            }

            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            CardPresenterSelector cardPresenter = new CardPresenterSelector(requireActivity);
            ArrayObjectAdapter rowAdapter = new ArrayObjectAdapter(cardPresenter);
            // Cards reach the row adapter only after the section is complete, so the section and
            // the row list them in the same order.
            for (Card card : cardSection.getCards()) {
                rowAdapter.add(card);
            }

            // Every header gets id -1, so headers differ only by their title.
            HeaderItem header = new HeaderItem(-1L, cardSection.getTitle());
            rowsAdapter.add(new CardRow(header, rowAdapter, cardSection));
        }

        // A page the system restores gets its host only once the dashboard's view is made again.
        if (getMainFragmentAdapter().getFragmentHost() != null) {
            getMainFragmentAdapter().getFragmentHost().notifyDataReady(getMainFragmentAdapter());
        }
    }

    /**
     * Used when the system recreates the fragment; the page then has no rows.
     */
    public GymListFragment() {
        this(new ArrayList<>());
    }

    public GymListFragment(List<Pair<String, List<Class>>> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        rows = data;
    }
}
