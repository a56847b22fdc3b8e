/*
 * Gson-mapped category with a name, a description and image and banner links, each defaulting to
 * an empty string when the JSON omits it. Manager registers this type by its fully qualified name.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

public class Category extends EntityId {
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    /**
     * Gson reads "imageURL" or "imageUrl" and writes "imageURL".
     */
    @SerializedName(
            alternate = {"imageUrl"},
            value = "imageURL"
    )
    private String imageUrl;
    /**
     * Same scheme for "bannerURL" and "bannerUrl". The field and its accessors use the lowercase
     * spelling bannerurl.
     */
    @SerializedName(
            alternate = {"bannerUrl"},
            value = "bannerURL"
    )
    private String bannerurl;
    public Category() {
        super();
        this.name = "";
        this.description = "";
        this.imageUrl = "";
        this.bannerurl = "";
    }

    public final String getBannerurl() {
        return this.bannerurl;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final void setBannerurl(String bannerurl) {
        this.bannerurl = bannerurl;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
