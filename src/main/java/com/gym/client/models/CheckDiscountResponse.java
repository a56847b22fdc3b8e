/*
 * Response to a discount check. Besides done and text, it carries a flag saying buying is not
 * needed, text for a dialog, a list of SKUs with discount data, and the user. The constructor
 * defaults the list to an empty ArrayList, the user to a new User and the dialog text to empty, so
 * a response whose JSON omits them yields empty values instead of null.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class CheckDiscountResponse extends BooleanResponse {
    /**
     * This is a primitive boolean, so it stays false when the JSON omits it or sends null.
     */
    @SerializedName("buyingNotNeeded")
    private boolean buyingNotNeeded;
    @SerializedName("dialogText")
    private String dialogText;
    @SerializedName("shopItems")
    private List<SkuWithDiscountData> shopItems;
    @SerializedName("user")
    private User user;
    public CheckDiscountResponse() {
        super();
        List<SkuWithDiscountData> shopItems = new ArrayList<>();
        this.shopItems = shopItems;
        this.user = new User();
        this.dialogText = "";
    }

    public final boolean getBuyingNotNeeded() {
        return this.buyingNotNeeded;
    }

    public final String getDialogText() {
        return this.dialogText;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this response.
     */
    public final List<SkuWithDiscountData> getShopItems() {
        return this.shopItems;
    }

    public final User getUser() {
        return this.user;
    }

    public final void setBuyingNotNeeded(boolean buyingNotNeeded) {
        this.buyingNotNeeded = buyingNotNeeded;
    }

    public final void setDialogText(String dialogText) {
        this.dialogText = dialogText;
    }

    public final void setShopItems(List<SkuWithDiscountData> shopItems) {
        this.shopItems = shopItems;
    }

    public final void setUser(User user) {
        this.user = user;
    }
}
