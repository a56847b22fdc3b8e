/*
 * Response to starting a payment request, made of the done/text result plus the created
 * BazarRequest. The request defaults to a new one with Failed status until JSON fills it.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

public final class BazarStartRequestResponse extends BooleanResponse {
    @SerializedName("entity")
    private BazarRequest entity;
    public BazarStartRequestResponse() {
        super();
        this.entity = new BazarRequest();
    }

    public final BazarRequest getEntity() {
        return this.entity;
    }

    public final void setEntity(BazarRequest entity) {
        this.entity = entity;
    }
}
