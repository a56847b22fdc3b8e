package app.model;

import java.util.ArrayList;
import java.util.List;

import f.f.d.v.b;
import k.p.c.h_2;

/**
 * cards starts as an empty list. title has no default, so getTitle may return null, and setTitle,
 * unlike setType, does not reject null.
 */
public final class CardSection {
    @b("type")
    private Card.CardType type = Card.CardType.G_CLASS;
    @b("title")
    private String title;
    /**
     * True by default, which makes ShadowPresenterSelector choose its shadowed presenter.
     */
    @b("shadow")
    private boolean shadow = true;
    @b("cards")
    private List<Card> cards = new ArrayList();

    public final List<Card> getCards() {
        return this.cards;
    }

    public final boolean isShadow() {
        return this.shadow;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String s) {
        this.title = s;
    }

    public final void setType(Card.CardType cardType) {
        h_2.e(cardType, "<set-?>");
        this.type = cardType;
    }
}
