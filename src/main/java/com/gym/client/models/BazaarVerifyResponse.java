/*
 * Verification response that adds a user to the done/text result. The user defaults to a fresh
 * User when the JSON omits it.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

public final class BazaarVerifyResponse extends BooleanResponse {
    @SerializedName("user")
    private User user;
    public BazaarVerifyResponse() {
        super();
        this.user = new User();
    }

    public final User getUser() {
        return this.user;
    }

    public final void setUser(User user) {
        this.user = user;
    }
}
