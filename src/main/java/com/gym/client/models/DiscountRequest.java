/*
 * Abstract base for the discountData objects held by ShopItem and SkuWithDiscountData; it carries
 * the JSON "$type" string, which is empty by default.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

public abstract class DiscountRequest {
    @SerializedName("$type")
    private String type = "";

    public final String getType() {
        return this.type;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
