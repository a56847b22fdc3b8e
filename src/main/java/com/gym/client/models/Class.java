/*
 * Gson-mapped model of a gym class. It holds text details, level and rate, media links, a start
 * date and duration, a coach id and hint, equipment, calories per session, workout days, renewal
 * and approval flags, a registered count, a prerequisite id and a list of category numbers. The
 * constructor gives each mapped field a non-null default (empty text, 0, false, an empty list or
 * the current time), and these stay when the JSON lacks a key. The simple name matches
 * java.lang.Class, so code outside this package, such as Manager, must name this class fully
 * qualified.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Class extends EntityId {
    private boolean owned;

    /**
     * Read from and written to the "oldDataId" key, while the Java side calls it oldId.
     */
    @SerializedName("oldDataId")
    private String oldId;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    /**
     * level and rate are plain Integer values with no range check here, so any number from JSON or
     * from a setter is kept as given.
     */
    @SerializedName("level")
    private Integer level;
    @SerializedName("rate")
    private Integer rate;
    /**
     * Gson accepts "introVideoURL" or "introVideoUrl" and writes "introVideoURL".
     */
    @SerializedName(
            alternate = {"introVideoUrl"},
            value = "introVideoURL"
    )
    private String introVideoUrl;

    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("iconUrl")
    private String iconUrl;
    /**
     * How the date text is parsed depends on the Gson instance's date settings. The default, new
     * Date(), is the moment the object was built.
     */
    @SerializedName("startDate")
    private Date startDate;
    @SerializedName("duration")
    private Integer duration;
    @SerializedName("coachHint")
    private String coachHint;
    @SerializedName("coachId")
    private Integer coachId;
    @SerializedName("equipment")
    private String equipment;
    @SerializedName("caloriePerSession")
    private Integer caloriePerSession;
    @SerializedName("daysOfWorkout")
    private String daysOfWorkout;
    /**
     * Boxed Boolean and Integer fields like this one default to false or 0, but an explicit JSON
     * null can set them to null, and unboxing them then throws NullPointerException.
     */
    @SerializedName("needRenew")
    private Boolean needRenew;
    /**
     * Gson accepts "totalRegisteredNum" or the spelling "totalRegisterdNum" and writes
     * "totalRegisteredNum".
     */
    @SerializedName(
            alternate = {"totalRegisterdNum"},
            value = "totalRegisteredNum"
    )
    private Integer registeredNum;
    @SerializedName("approved")
    private Boolean approved;
    @SerializedName("prerequisiteId")
    private Integer prerequisiteId;
    /**
     * Integer list that defaults to an empty ArrayList. The getter returns this same list, so
     * changes made through it alter this object.
     */
    @SerializedName("categories")
    private List<Integer> categories;
    public Class() {
        super();
        this.oldId = "";
        this.name = "";
        this.description = "";
        this.level = 0;
        this.rate = 0;
        this.introVideoUrl = "";

        this.imageUrl = "";
        this.iconUrl = "";
        this.startDate = new Date();
        this.duration = 0;
        this.coachHint = "";
        this.coachId = 0;
        this.equipment = "";
        this.caloriePerSession = 0;
        this.daysOfWorkout = "";
        this.needRenew = false;
        this.registeredNum = 0;
        this.approved = false;
        this.prerequisiteId = 0;
        this.categories = new ArrayList<>();
    }

    public final Boolean getApproved() {
        return this.approved;
    }

    public final Integer getCaloriePerSession() {
        return this.caloriePerSession;
    }

    public final List<Integer> getCategories() {
        return this.categories;
    }

    public final String getCoachHint() {
        return this.coachHint;
    }

    public final Integer getCoachId() {
        return this.coachId;
    }

    public final String getDaysOfWorkout() {
        return this.daysOfWorkout;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getDuration() {
        return this.duration;
    }

    public final String getEquipment() {
        return this.equipment;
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

    public final Integer getLevel() {
        return this.level;
    }

    public final String getName() {
        return this.name;
    }

    public final Boolean getNeedRenew() {
        return this.needRenew;
    }

    public final String getOldId() {
        return this.oldId;
    }

    public final boolean getOwned() {
        return this.owned;
    }

    public final Integer getPrerequisiteId() {
        return this.prerequisiteId;
    }

    public final Integer getRate() {
        return this.rate;
    }

    public final Integer getRegisteredNum() {
        return this.registeredNum;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final void setApproved(Boolean approved) {
        this.approved = approved;
    }

    public final void setCaloriePerSession(Integer caloriePerSession) {
        this.caloriePerSession = caloriePerSession;
    }

    /**
     * Stores the given list itself rather than a copy, and accepts null.
     */
    public final void setCategories(List<Integer> categories) {
        this.categories = categories;
    }

    public final void setCoachHint(String coachHint) {
        this.coachHint = coachHint;
    }

    public final void setCoachId(Integer coachId) {
        this.coachId = coachId;
    }

    public final void setDaysOfWorkout(String daysOfWorkout) {
        this.daysOfWorkout = daysOfWorkout;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setDuration(Integer duration) {
        this.duration = duration;
    }

    public final void setEquipment(String equipment) {
        this.equipment = equipment;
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

    public final void setLevel(Integer level) {
        this.level = level;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setNeedRenew(Boolean needRenew) {
        this.needRenew = needRenew;
    }

    public final void setOldId(String oldId) {
        this.oldId = oldId;
    }

    /**
     * The only Java-side way to change owned; nothing in this class derives it from other fields.
     */
    public final void setOwned(boolean owned) {
        this.owned = owned;
    }

    public final void setPrerequisiteId(Integer prerequisiteId) {
        this.prerequisiteId = prerequisiteId;
    }

    public final void setRate(Integer rate) {
        this.rate = rate;
    }

    public final void setRegisteredNum(Integer registeredNum) {
        this.registeredNum = registeredNum;
    }

    public final void setStartDate(Date startDate) {
        this.startDate = startDate;
    }
}
