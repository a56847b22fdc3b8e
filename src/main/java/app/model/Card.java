/*
 * Gson-mapped data for one browse card. Each field reads the JSON key in its @SerializedName. Text
 * fields default to empty strings, the type defaults to U_CLASS when none is given, and fresh
 * Class and Coach objects are attached. CardPresenter reads the type, title, description and the
 * gymClass or coach image to draw the card. The setters reject null through Kotlin's null checks.
 */
package app.model;

import com.gym.client.models.Class;
import com.gym.client.models.Coach;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class Card implements Serializable {

    /**
     * CardPresenter switches on the ordinal (0 COACH, 1 G_CLASS, 2 U_CLASS), so reordering these
     * constants changes how cards are drawn.
     */
    public enum CardType {COACH, G_CLASS, U_CLASS}

    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title = "";
    @SerializedName("description")
    private String description = "";
    @SerializedName("extraText")
    private String extraText = "";
    /**
     * The JSON key "card" fills cardImage; the other keys match their field names.
     */
    @SerializedName("card")
    private String cardImage = "";
    @SerializedName("footerColor")
    private String footerColor = "";
    @SerializedName("selectedColor")
    private String selectedColor = "";
    @SerializedName("width")
    private int width;
    @SerializedName("height")
    private int height;
    @SerializedName("localImageResource")
    private String localImageResource = "";
    @SerializedName("footerIconLocalImageResource")
    private String footerIconLocalImageResource = "";
    @SerializedName("type")
    private CardType type = CardType.U_CLASS;

    /**
     * Only one of these is read when drawing: coach for COACH cards, gymClass for both class
     * types.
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
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        this.description = s;
    }

    public final void setGymClass(Class gymClass) {
        Intrinsics.checkNotNullParameter(gymClass, "<set-?>");
        this.gymClass = gymClass;
    }

    public final void setTitle(String s) {
        Intrinsics.checkNotNullParameter(s, "<set-?>");
        this.title = s;
    }

    public final void setType(CardType cardType) {
        Intrinsics.checkNotNullParameter(cardType, "<set-?>");
        this.type = cardType;
    }
}
