/*
 * User record that adds a legacy id string, a market number and a subscription expiry date to
 * EntityId. All three setters accept null without checks.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class User extends EntityId {
    @SerializedName("oldDataId")
    private String oldId = "";
    @SerializedName(value = "marketID", alternate = {"marketId"})
    private Integer marketID = 0;
    @SerializedName("subscriptionValidUntil")
    private Date subscriptionValid = new Date();

    public final Integer getMarketID() {
        return this.marketID;
    }

    public final String getOldId() {
        return this.oldId;
    }

    public final Date getSubscriptionValid() {
        return this.subscriptionValid;
    }

    public final void setMarketID(Integer num) {
        this.marketID = num;
    }

    public final void setOldId(String str) {
        this.oldId = str;
    }

    public final void setSubscriptionValid(Date date) {
        this.subscriptionValid = date;
    }
}
