/*
 * An EntityId for a notice with a title, a body, a closable flag and a list of Button entries. All
 * four start non-null: empty strings, false and an empty list. The setters accept null without
 * checks.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Notice extends EntityId {
    @SerializedName("body")
    private String body;
    @SerializedName("closable")
    private Boolean closable;
    @SerializedName("title")
    private String title;
    @SerializedName("buttons")
    private List<Button> buttons;

    public Notice() {
        this.title = "";
        this.body = "";
        // closable is a boxed Boolean, so an explicit JSON null can still leave it null, and
        // callers that unbox it should allow for that.
        this.closable = false;
        List<Button> initialButtons = new ArrayList<>();
        this.buttons = initialButtons;
    }

    public final String getBody() {
        return this.body;
    }

    public final List<Button> getButtons() {
        return this.buttons;
    }

    public final Boolean getClosable() {
        return this.closable;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setButtons(List<Button> buttons) {
        this.buttons = buttons;
    }

    public final void setClosable(Boolean closable) {
        this.closable = closable;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
