/*
 * DiscountRequest subtype that adds a code and a csrf token, both defaulting to empty strings. Its
 * setters accept null, and Gson then leaves that key out when writing.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

public class UlteraCustomDiscount extends DiscountRequest {
    @SerializedName("code")
    private String code = "";
    @SerializedName("csrf")
    private String csrf = "";

    public final String getCode() {
        return this.code;
    }

    public final String getCsrf() {
        return this.csrf;
    }

    public final void setCode(String str) {
        this.code = str;
    }

    public final void setCsrf(String str) {
        this.csrf = str;
    }
}
