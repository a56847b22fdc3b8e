/*
 * Result of an avatar upload: the done/text response plus the stored file name and the updated
 * profile, both of which default to empty values.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

public final class AvatarUploadResult extends BooleanResponse {
    /**
     * Gson reads "StoredFileName" or "storedFileName" and writes "StoredFileName".
     */
    @SerializedName(
            alternate = {"storedFileName"},
            value = "StoredFileName"
    )
    private String storedFileName;
    @SerializedName("profile")
    private Profile profile;
    public AvatarUploadResult() {
        super();
        this.storedFileName = "";
        // Starts as a new empty Profile, so getProfile returns an object even when the JSON omits
        // the key.
        this.profile = new Profile();
    }


    public final Profile getProfile() {
        return this.profile;
    }

    public final String getStoredFileName() {
        return this.storedFileName;
    }

    public final void setProfile(Profile profile) {
        this.profile = profile;
    }

    public final void setStoredFileName(String storedFileName) {
        this.storedFileName = storedFileName;
    }
}
