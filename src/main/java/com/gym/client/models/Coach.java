/*
 * Gson-mapped coach profile holding a name, description, proficiency, quote, three media links,
 * and a rating with its count. The constructor sets every field to an empty string or 0, so fields
 * absent from JSON read as those values. The EntityId part is built by the implicit super() call.
 * Manager registers this type by its fully qualified name.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

public class Coach extends EntityId {
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    /**
     * Gson reads "proficiency" or "role" and writes "proficiency".
     */
    @SerializedName(
            alternate = {"role"},
            value = "proficiency"
    )
    private String proficiency;
    @SerializedName("quote")
    private String quote;
    @SerializedName("iconUrl")
    private String iconUrl;
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("introVideoUrl")
    private String introVideoUrl;
    /**
     * rate and rateCount are stored separately, and nothing here derives one from the other. Both
     * are boxed Integers, so an explicit JSON null sets them to null.
     */
    @SerializedName("rate")
    private Integer rate;
    @SerializedName("rateCount")
    private Integer rateCount;
    public Coach() {
        this.name = "";
        this.description = "";
        this.proficiency = "";
        this.quote = "";
        this.iconUrl = "";
        this.imageUrl = "";
        this.introVideoUrl = "";
        this.rate = 0;
        this.rateCount = 0;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getIntroVideoUrl() {
        return this.introVideoUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProficiency() {
        return this.proficiency;
    }

    public final String getQuote() {
        return this.quote;
    }

    public final Integer getRate() {
        return this.rate;
    }

    public final Integer getRateCount() {
        return this.rateCount;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setIntroVideoUrl(String introVideoUrl) {
        this.introVideoUrl = introVideoUrl;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setProficiency(String proficiency) {
        this.proficiency = proficiency;
    }

    public final void setQuote(String quote) {
        this.quote = quote;
    }

    public final void setRate(Integer rate) {
        this.rate = rate;
    }

    public final void setRateCount(Integer rateCount) {
        this.rateCount = rateCount;
    }
}
