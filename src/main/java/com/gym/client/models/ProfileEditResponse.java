/*
 * A BooleanResponse that may also carry the edited Profile. The getter and setter are marked
 * @Nullable, although the constructor starts the field as a default Profile.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

public final class ProfileEditResponse extends BooleanResponse {
    @SerializedName("profile")
    private Profile profile;

    @Nullable
    public final Profile getProfile() {
        return this.profile;
    }

    public final void setProfile(@Nullable Profile profile) {
        this.profile = profile;
    }

    public ProfileEditResponse() {
        Profile initialProfile = new Profile();
        this.profile = initialProfile;
    }
}
