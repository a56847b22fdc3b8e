/*
 * Catalog model built on SegmentedEntity that adds about-us and contact-us texts, a video link and
 * a count of free class sessions, all read from JSON. The constructor gives each added field a
 * non-null default (empty text or 0), which remains when the JSON omits that key. The accessors
 * read and write the fields without validation.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

public class Catalog extends SegmentedEntity {
    @SerializedName("aboutUs")
    private String aboutUs;
    @SerializedName("contactUs")
    private String contactUs;
    /**
     * This field is a boxed Integer, so an explicit JSON null sets it to null despite the 0
     * default, and unboxing it then throws NullPointerException.
     */
    @SerializedName("freeClassSessionsNumber")
    private Integer freeClassSessionsNumber;
    @SerializedName("interviewOfGymVideo")
    private String interviewOfGymVideo;
    public Catalog() {
        super();
        this.contactUs = "";
        this.aboutUs = "";
        this.interviewOfGymVideo = "";
        this.freeClassSessionsNumber = 0;
    }

    public final String getAboutUs() {
        return this.aboutUs;
    }

    public final String getContactUs() {
        return this.contactUs;
    }

    public final Integer getFreeClassSessionsNumber() {
        return this.freeClassSessionsNumber;
    }

    public final String getInterviewOfGymVideo() {
        return this.interviewOfGymVideo;
    }

    public final void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }

    public final void setContactUs(String contactUs) {
        this.contactUs = contactUs;
    }

    public final void setFreeClassSessionsNumber(Integer freeClassSessionsNumber) {
        this.freeClassSessionsNumber = freeClassSessionsNumber;
    }

    public final void setInterviewOfGymVideo(String interviewOfGymVideo) {
        this.interviewOfGymVideo = interviewOfGymVideo;
    }
}
