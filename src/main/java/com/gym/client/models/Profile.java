/*
 * A user profile entity built on EntityId. It holds the user name and display name, birth date,
 * weight, height and gender, counters such as level, rate, rank and registeredClassNum, and text
 * for disease, avatar and bio. Every field starts non-null, so a Profile built without JSON, or
 * with keys missing, reads as empty strings, zeros, Gender.UNKNOWN and the current date. The
 * setters take any value, null included.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Profile extends EntityId {
    @SerializedName("userName")
    private String userName = "";
    @SerializedName("name")
    private String name = "";
    @SerializedName("birthDay")
    private Date birthDay;
    /**
     * weight and height get 0 from their initializers, which run before the constructor body sets
     * the remaining defaults.
     */
    @SerializedName("weight")
    private Integer weight = 0;
    @SerializedName("height")
    private Integer height = 0;
    @SerializedName("gender")
    private Gender gender;
    @SerializedName("registeredClassNum")
    private Integer registeredClassNum;
    @SerializedName("level")
    private Integer level;
    @SerializedName("disease")
    private String disease;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("bio")
    private String bio;
    @SerializedName("rate")
    private Integer rate;
    @SerializedName("rank")
    private Integer rank;

    /**
     * A JSON key that is absent keeps these defaults. An explicit JSON null replaces them with
     * null, because Gson sets non-primitive fields directly.
     */
    public Profile() {
        Date initialBirthDay = new Date();
        this.birthDay = initialBirthDay;
        // Gender.UNKNOWN is the default, so a profile with no "gender" key is not left null.
        this.gender = Gender.UNKNOWN;
        // One boxed 0 is shared by four fields. Integer is immutable, so a setter on one field
        // cannot change the others.
        Integer zero = 0;
        this.registeredClassNum = zero;
        this.level = zero;
        this.disease = "";
        this.avatar = "";
        this.bio = "";
        this.rate = zero;
        this.rank = zero;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getBio() {
        return this.bio;
    }

    public final Date getBirthDay() {
        return this.birthDay;
    }

    public final String getDisease() {
        return this.disease;
    }

    public final Gender getGender() {
        return this.gender;
    }

    public final Integer getHeight() {
        return this.height;
    }

    public final Integer getLevel() {
        return this.level;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getRank() {
        return this.rank;
    }

    public final Integer getRate() {
        return this.rate;
    }

    public final Integer getRegisteredClassNum() {
        return this.registeredClassNum;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final Integer getWeight() {
        return this.weight;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setBio(String bio) {
        this.bio = bio;
    }

    public final void setBirthDay(Date birthDay) {
        this.birthDay = birthDay;
    }

    public final void setDisease(String disease) {
        this.disease = disease;
    }

    public final void setGender(Gender gender) {
        this.gender = gender;
    }

    public final void setHeight(Integer height) {
        this.height = height;
    }

    public final void setLevel(Integer level) {
        this.level = level;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setRank(Integer rank) {
        this.rank = rank;
    }

    public final void setRate(Integer rate) {
        this.rate = rate;
    }

    public final void setRegisteredClassNum(Integer registeredClassNum) {
        this.registeredClassNum = registeredClassNum;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }

    public final void setWeight(Integer weight) {
        this.weight = weight;
    }
}
