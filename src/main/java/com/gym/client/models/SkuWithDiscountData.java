/*
 * Refers to an item by its integer skuId, along with optional DiscountRequest data, a code, and a
 * position field that has no @SerializedName. Only code gets a constructor default (""); skuId and
 * position start at 0 and discountData at null.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

public final class SkuWithDiscountData {
    @SerializedName("skuId")
    private int skuId;
    @SerializedName("discountData")
    private DiscountRequest discountData;
    @SerializedName("code")
    private String code;
    /**
     * Set from code through setPosition; nothing else in this class reads or changes it.
     */
    private int position;

    public SkuWithDiscountData() {
        this.code = "";
    }

    public final String getCode() {
        return this.code;
    }

    public final DiscountRequest getDiscountData() {
        return this.discountData;
    }

    public final int getPosition() {
        return this.position;
    }

    public final int getSkuId() {
        return this.skuId;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setDiscountData(DiscountRequest discountData) {
        this.discountData = discountData;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setSkuId(int skuId) {
        this.skuId = skuId;
    }
}
