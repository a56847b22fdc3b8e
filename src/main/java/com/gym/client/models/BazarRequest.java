/*
 * Gson-mapped payment request entity holding an amount, a sku code and id, a redirect URL, a
 * token, a code and a status. The constructor gives every field a non-null default (empty strings,
 * zero numbers and Failed status), and these defaults stay when the JSON lacks a key. Each getter
 * and setter reads or writes one field with no checks, so any value, including null, is accepted.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

public class BazarRequest extends EntityId {
    @SerializedName("amount")
    private Integer amount;
    @SerializedName("code")
    private String code;
    @SerializedName("redirectURL")
    private String redirectURL;
    @SerializedName("sku")
    private String sku;
    @SerializedName("skuId")
    private Integer skuId;
    @SerializedName("status")
    private Status status;
    @SerializedName("token")
    private String token;
    public BazarRequest() {
        super();
        // Status starts as Failed, so a request whose JSON carries no status reads as failed
        // rather than null.
        this.status = Status.Failed;
        this.code = "";
        this.amount = 0;
        this.sku = "";
        this.skuId = 0;
        this.redirectURL = "";
        this.token = "";
    }

    public final Integer getAmount() {
        return this.amount;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getRedirectURL() {
        return this.redirectURL;
    }

    public final String getSku() {
        return this.sku;
    }

    public final Integer getSkuId() {
        return this.skuId;
    }

    public final Status getStatus() {
        return this.status;
    }

    public final String getToken() {
        return this.token;
    }

    public final void setAmount(Integer amount) {
        this.amount = amount;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setRedirectURL(String redirectURL) {
        this.redirectURL = redirectURL;
    }

    public final void setSku(String sku) {
        this.sku = sku;
    }

    public final void setSkuId(Integer skuId) {
        this.skuId = skuId;
    }

    public final void setStatus(Status status) {
        this.status = status;
    }

    public final void setToken(String token) {
        this.token = token;
    }
}
