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

import e.n.a.k_2;
import e.p.h.d_2;
import e.p.h.o0;

import java.util.List;

import k.e_2;
import k.p.c.h_2;

/**
 * One browse row per entry of rows: e gives the row title, f the classes shown as G_CLASS cards.
 */
public final class GymListFragment extends RowsSupportFragment {
    public final List<e_2<String, List<Class>>> rows;
    public d_2 rowsAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShadowPresenterSelector rowPresenter = new ShadowPresenterSelector();
        rowsAdapter = new d_2(rowPresenter);
        j(rowsAdapter);
        q(new GymListClickListener(this));

        for (e_2<String, List<Class>> row : rows) {
            CardSection cardSection = new CardSection();
            cardSection.setTitle(row.e);
            cardSection.setType(Card.CardType.G_CLASS);

            // An empty class list still yields a row with a header and no cards.
            for (Class aClass : row.f) {
                Card card = new Card();
                card.setGymClass(aClass);
                card.setType(Card.CardType.G_CLASS);
                String name = aClass.getName();
                h_2.c(name);
                card.setTitle(name);
                Integer level = aClass.getLevel();
                Context context = requireContext();
                h_2.d(context, "requireContext()");
                // The description is the difficulty label for the class level, resolved with the
                // current context.
                card.setDescription(FuncsExtKt.getDifficultyLabel(level, context));
                cardSection.getCards().add(card);
            }

            // Every row gets its own card presenter and adapter, so rows share no adapter.
            k_2 requireActivity = requireActivity();
            h_2.d(requireActivity, "requireActivity()");
            CardPresenterSelector cardPresenter = new CardPresenterSelector(requireActivity);
            d_2 rowAdapter = new d_2(cardPresenter);
            // Cards are copied one at a time, keeping section order.
            for (Card card : cardSection.getCards()) {
                rowAdapter.g(card);
            }

            // Every header gets id -1, so header ids do not tell rows apart.
            o0 header = new o0(-1L, cardSection.getTitle());
            rowsAdapter.g(new CardRow(header, rowAdapter, cardSection));
        }

        c().c.a(c());
    }

    public GymListFragment(List<e_2<String, List<Class>>> data) {
        h_2.e(data, "data");
        rows = data;
    }
}
