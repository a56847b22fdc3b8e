/*
 * Gson-mapped subscription SKU with a title, display text, a count of subscriptionMounts and three
 * integer prices. primitiveDiscount derives a percentage from buyablePrice against unrealPrice.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public class SubscriptionMasterSku extends EntityId {
    @SerializedName("buyablePrice")
    private int buyablePrice;
    @SerializedName("perMountPrice")
    private int perMountPrice;
    @SerializedName("subscriptionMounts")
    private int subscriptionMounts;
    @SerializedName("title")
    private String title = "";
    @SerializedName("unrealPrice")
    private int unrealPrice;
    @SerializedName("perMountPriceText")
    private String perMountPriceText = "";

    public final int getBuyablePrice() {
        return this.buyablePrice;
    }

    public final int getPerMountPrice() {
        return this.perMountPrice;
    }

    public final String getPerMountPriceText() {
        return this.perMountPriceText;
    }

    public final int getSubscriptionMounts() {
        return this.subscriptionMounts;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getUnrealPrice() {
        return this.unrealPrice;
    }

    /**
     * Returns the whole-percent reduction of buyablePrice from unrealPrice. For example,
     * unrealPrice 200000 and buyablePrice 150000 give 15000000 / 200000 = 75, which returns 25.
     */
    public final int primitiveDiscount() {
        int i = this.unrealPrice;
        // A zero reference price would cause division by zero, so this case reports no discount at
        // all.
        if (i == 0) {
            return 0;
        }
        // Integer division truncates, so the kept share rounds down and the discount rounds up:
        // buyable 1 over unreal 3 gives 100 / 3 = 33, which returns 67. The product buyablePrice *
        // 100 is computed in int, so it exceeds int range once buyablePrice is above 21474836.
        return 100 - ((this.buyablePrice * 100) / i);
    }

    public final void setBuyablePrice(int i) {
        this.buyablePrice = i;
    }

    public final void setPerMountPrice(int i) {
        this.perMountPrice = i;
    }

    public final void setPerMountPriceText(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.perMountPriceText = str;
    }

    public final void setSubscriptionMounts(int i) {
        this.subscriptionMounts = i;
    }

    public final void setTitle(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.title = str;
    }

    public final void setUnrealPrice(int i) {
        this.unrealPrice = i;
    }
}
