/*
 * Gson-mapped group of cards with a title, a type that defaults to G_CLASS and a shadow flag that
 * defaults to true. ShadowPresenterSelector uses the shadow flag to pick a shadowed row presenter.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CardSection {
    @SerializedName("type")
    private Card.CardType type = Card.CardType.G_CLASS;
    @SerializedName("title")
    private String title;
    @SerializedName("shadow")
    private boolean shadow = true;
    @SerializedName("cards")
    private List<Card> cards = new ArrayList();

    /**
     * Returns the stored list itself, so callers that add cards change this section.
     */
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
        Intrinsics.checkNotNullParameter(cardType, "<set-?>");
        this.type = cardType;
    }
}
