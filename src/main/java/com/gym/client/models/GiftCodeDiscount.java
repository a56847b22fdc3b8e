/*
 * A DiscountRequest carrying one code string under the JSON key "code", empty by default.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

public class GiftCodeDiscount extends DiscountRequest {
    @SerializedName("code")
    private String code = "";

    public final String getCode() {
        return this.code;
    }

    public final void setCode(String code) {
        this.code = code;
    }
}
