/*
 * An EntityId describing one session of a class. From JSON it takes the classId, weekday, length
 * in seconds, session number, season, title, date string, video URL and description. It also has
 * five flags with no @SerializedName: watched, isFirstIndex, isLastIndex, isLocked and isFreemium.
 * The constructor makes every JSON field non-null and starts the session locked, and code changes
 * the flags through plain setters.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

public class Session extends EntityId {
    @SerializedName("classId")
    private Integer classId;
    @SerializedName("weekDay")
    private Integer weekDay;
    /**
     * A count of seconds, for example 1800 for a half-hour session.
     */
    @SerializedName("lengthInSeconds")
    private Integer lengthInSeconds;
    @SerializedName("sessionNum")
    private Integer sessionNum;
    @SerializedName("season")
    private Integer season;
    @SerializedName("title")
    private String title;
    /**
     * date is kept as the raw string from JSON and is not parsed into a Date like EntityId's
     * timestamps.
     */
    @SerializedName("date")
    private String date;
    @SerializedName("videoUrl")
    private String videoUrl;
    @SerializedName("description")
    private String description;
    private boolean watched;
    private boolean isFirstIndex;
    private boolean isLastIndex;
    private boolean isLocked;
    private boolean isFreemium;

    public Session() {
        // One boxed zero serves all five Integer fields. Integer is immutable, so a later setter
        // changes only its own field.
        Integer zero = 0;
        this.classId = zero;
        this.weekDay = zero;
        this.lengthInSeconds = zero;
        this.sessionNum = zero;
        this.season = zero;
        this.title = "";
        this.date = "";
        this.videoUrl = "";
        this.description = "";
        // Sessions start locked, while watched, isFirstIndex, isLastIndex and isFreemium stay
        // false until they are set.
        this.isLocked = true;
    }

    public final Integer getClassId() {
        return this.classId;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getLengthInSeconds() {
        return this.lengthInSeconds;
    }

    public final Integer getSeason() {
        return this.season;
    }

    public final Integer getSessionNum() {
        return this.sessionNum;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    public final boolean getWatched() {
        return this.watched;
    }

    public final Integer getWeekDay() {
        return this.weekDay;
    }

    /**
     * The getters for the is-prefixed flags keep the field name as it is, while watched uses
     * getWatched.
     */
    public final boolean isFirstIndex() {
        return this.isFirstIndex;
    }

    public final boolean isFreemium() {
        return this.isFreemium;
    }

    public final boolean isLastIndex() {
        return this.isLastIndex;
    }

    public final boolean isLocked() {
        return this.isLocked;
    }

    public final void setClassId(Integer classId) {
        this.classId = classId;
    }

    public final void setDate(String date) {
        this.date = date;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setFirstIndex(boolean isFirstIndex) {
        this.isFirstIndex = isFirstIndex;
    }

    public final void setFreemium(boolean isFreemium) {
        this.isFreemium = isFreemium;
    }

    public final void setLastIndex(boolean isLastIndex) {
        this.isLastIndex = isLastIndex;
    }

    public final void setLengthInSeconds(Integer lengthInSeconds) {
        this.lengthInSeconds = lengthInSeconds;
    }

    public final void setLocked(boolean isLocked) {
        this.isLocked = isLocked;
    }

    public final void setSeason(Integer season) {
        this.season = season;
    }

    public final void setSessionNum(Integer sessionNum) {
        this.sessionNum = sessionNum;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public final void setWatched(boolean watched) {
        this.watched = watched;
    }

    public final void setWeekDay(Integer weekDay) {
        this.weekDay = weekDay;
    }
}
