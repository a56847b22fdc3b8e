package app.selector;

import android.content.Context;

import e.p.h.t1;
import e.p.h.u1;

import app.model.Card;
import app.presenter.ThemedCardPresenter;

import java.util.Arrays;
import java.util.HashMap;

import k.p.c.h_2;

public final class CardPresenterSelector extends u1 {
    public final Context context;
    public final HashMap<Card.CardType, t1> presenters;

    public CardPresenterSelector(Context context) {
        h_2.e(context, "mContext");
        this.context = context;
        this.presenters = new HashMap();
    }

    /**
     * Only Card items are accepted; anything else throws RuntimeException.
     */
    @Override
    public t1 a(Object item) {
        h_2.e(item, "item");
        if (!(item instanceof Card)) {
            String format = String.format("The PresenterSelector only supports data items of type '%s'", Arrays.copyOf(new Object[]{Card.class.getName()}, 1));
            h_2.d(format, "java.lang.String.format(format, *args)");
            throw new RuntimeException(format);
        }
        // One presenter is cached per CardType and created on first use. Every type gets the same
        // ThemedCardPresenter setup, (0, 2).
        t1 presenter = (t1) this.presenters.get(((Card) item).getType());
        if (presenter == null) {
            Context context = this.context;
            presenter = new ThemedCardPresenter(context, 0, 2);
        }
        // Runs on cache hits too, where it stores the same presenter again.
        this.presenters.put(((Card) item).getType(), presenter);
        return presenter;
    }
}
