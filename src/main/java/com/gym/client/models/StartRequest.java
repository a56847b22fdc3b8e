/*
 * Serializable request body that pairs a code, a nested DiscountRequest and a SKU id, each written
 * under its annotated key. Its setters accept null without any check.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StartRequest implements Serializable {
    @SerializedName("code")
    private String code;
    @SerializedName("discountData")
    private DiscountRequest discountData;
    /**
     * Primitive int, so a request whose SKU was never set still sends 0. The null object fields
     * are left out instead, because Gson omits nulls by default.
     */
    @SerializedName("skuId")
    private int skuId;

    public final String getCode() {
        return this.code;
    }

    public final DiscountRequest getDiscountData() {
        return this.discountData;
    }

    public final int getSkuId() {
        return this.skuId;
    }

    public final void setCode(String str) {
        this.code = str;
    }

    public final void setDiscountData(DiscountRequest discountRequest) {
        this.discountData = discountRequest;
    }

    public final void setSkuId(int i) {
        this.skuId = i;
    }
}
