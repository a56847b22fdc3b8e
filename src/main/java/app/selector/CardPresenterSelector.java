/*
 * Chooses the presenter for Card items, keeping one presenter per CardType in a map so all cards
 * of a type share it. Non-Card items are rejected with a RuntimeException naming the Card class.
 */
package app.selector;

import android.content.Context;

import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.PresenterSelector;

import app.model.Card;
import app.presenter.ThemedCardPresenter;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CardPresenterSelector extends PresenterSelector {
    public final Context context;
    public final HashMap<Card.CardType, Presenter> presenters;

    public CardPresenterSelector(Context context) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        this.context = context;
        this.presenters = new HashMap();
    }

    @Override
    public Presenter getPresenter(Object item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if (!(item instanceof Card)) {
            String format = String.format("The PresenterSelector only supports data items of type '%s'", Arrays.copyOf(new Object[]{Card.class.getName()}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            throw new RuntimeException(format);
        }
        // The first card of a type finds no entry and builds a ThemedCardPresenter. Flag 2 makes
        // it use the default card theme, so themeId 0 is ignored. Later cards of that type get the
        // same instance.
        Presenter presenter = (Presenter) this.presenters.get(((Card) item).getType());
        if (presenter == null) {
            Context context = this.context;
            presenter = new ThemedCardPresenter(context, 0, 2);
        }
        this.presenters.put(((Card) item).getType(), presenter);
        return presenter;
    }
}
