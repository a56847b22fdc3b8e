package app.model;

import com.gym.client.models.Class;
import com.gym.client.models.Coach;

import java.io.Serializable;

import f.f.d.v.b;
import k.p.c.h_2;

public final class Card implements Serializable {

    /**
     * CardPresenter switches on the ordinal, so reordering these constants changes which branch
     * renders a card.
     */
    public enum CardType {COACH, G_CLASS, U_CLASS}

    @b("id")
    private int id;
    @b("title")
    private String title = "";
    @b("description")
    private String description = "";
    @b("extraText")
    private String extraText = "";
    @b("card")
    private String cardImage = "";
    @b("footerColor")
    private String footerColor = "";
    @b("selectedColor")
    private String selectedColor = "";
    @b("width")
    private int width;
    @b("height")
    private int height;
    @b("localImageResource")
    private String localImageResource = "";
    @b("footerIconLocalImageResource")
    private String footerIconLocalImageResource = "";
    @b("type")
    private CardType type = CardType.U_CLASS;

    /**
     * Both start non-null. CardPresenter reads the image URL from coach for COACH cards and from
     * gymClass for the other types.
     */
    public Class gymClass = new Class();
    public Coach coach = new Coach();

    public final String getDescription() {
        return this.description;
    }

    public final String getTitle() {
        return this.title;
    }

    public final CardType getType() {
        return this.type;
    }

    public final void setDescription(String s) {
        h_2.e(s, "<set-?>");
        this.description = s;
    }

    public final void setGymClass(Class gymClass) {
        h_2.e(gymClass, "<set-?>");
        this.gymClass = gymClass;
    }

    public final void setTitle(String s) {
        h_2.e(s, "<set-?>");
        this.title = s;
    }

    public final void setType(CardType cardType) {
        h_2.e(cardType, "<set-?>");
        this.type = cardType;
    }
}
