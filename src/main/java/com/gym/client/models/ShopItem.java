/*
 * Groups a BazaarSku, optional discount data and a code string under the keys "sku",
 * "discountData" and "code". The constructor supplies a default BazaarSku and an empty code, but
 * discountData stays null until JSON or setDiscountData provides one.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

public final class ShopItem {
    @SerializedName("sku")
    private BazaarSku sku;
    @SerializedName("discountData")
    private DiscountRequest discountData;
    @SerializedName("code")
    private String code;

    public ShopItem() {
        BazaarSku initialSku = new BazaarSku();
        this.sku = initialSku;
        this.code = "";
    }

    public final String getCode() {
        return this.code;
    }

    public final DiscountRequest getDiscountData() {
        return this.discountData;
    }

    public final BazaarSku getSku() {
        return this.sku;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setDiscountData(DiscountRequest discountData) {
        this.discountData = discountData;
    }

    public final void setSku(BazaarSku sku) {
        this.sku = sku;
    }
}
