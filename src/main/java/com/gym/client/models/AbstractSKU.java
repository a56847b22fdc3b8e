/*
 * Gson-mapped base for a purchasable SKU, holding a price, title, code, a limited flag and a
 * master SKU kept both as an id and as an embedded object. The constructor sets non-null defaults
 * that remain when the JSON omits a key. extraEventDiscount() derives a discount figure from this
 * price and the master's.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

public class AbstractSKU extends EntityId {
    @SerializedName("buyablePrice")
    private int buyablePrice;
    @SerializedName("extraEventDiscount")
    private int extraEventDiscount;
    @SerializedName("limited")
    private boolean limited;
    @SerializedName("masterId")
    private Integer masterId;
    @SerializedName("master")
    private SubscriptionMasterSku master;
    @SerializedName("sku")
    private String sku;
    @SerializedName("title")
    private String title;
    public AbstractSKU() {
        super();
        this.masterId = 0;
        this.master = new SubscriptionMasterSku();
        this.sku = "";
        this.title = "";
    }
    /**
     * The result is computed from prices and is independent of the stored extraEventDiscount
     * field: this price as a whole-number percentage of the master's price, minus the master's
     * primitiveDiscount(). For example, price 80 and master price 100 give 8000 / 100 = 80, and
     * then 80 minus primitiveDiscount(). Division truncates, a master price of 0 throws
     * ArithmeticException, and a price above 21474836 overflows when multiplied by 100.
     */
    public final int extraEventDiscount() {
        SubscriptionMasterSku subscriptionMasterSku = this.master;
        return (this.buyablePrice * 100) / subscriptionMasterSku.getBuyablePrice() - subscriptionMasterSku.primitiveDiscount();
    }

    public final int getBuyablePrice() {
        return this.buyablePrice;
    }

    /**
     * Returns the value read from JSON or set by the setter, which may differ from the one
     * extraEventDiscount() computes.
     */
    public final int getExtraEventDiscount() {
        return this.extraEventDiscount;
    }

    public final boolean getLimited() {
        return this.limited;
    }

    public final SubscriptionMasterSku getMaster() {
        return this.master;
    }

    public final Integer getMasterId() {
        return this.masterId;
    }

    public final String getSku() {
        return this.sku;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setBuyablePrice(int buyablePrice) {
        this.buyablePrice = buyablePrice;
    }

    public final void setExtraEventDiscount(int extraEventDiscount) {
        this.extraEventDiscount = extraEventDiscount;
    }

    public final void setLimited(boolean limited) {
        this.limited = limited;
    }

    public final void setMaster(SubscriptionMasterSku subscriptionMasterSku) {
        this.master = subscriptionMasterSku;
    }

    public final void setMasterId(Integer masterId) {
        this.masterId = masterId;
    }

    public final void setSku(String sku) {
        this.sku = sku;
    }

    public final void setTitle(String title) {
        this.title = title;
    }
}
