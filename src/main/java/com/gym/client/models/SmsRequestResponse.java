/*
 * A BooleanResponse for an SMS code request. It gives the codeId, the phone number, an extra
 * message, and two countdowns in seconds: one until the code expires and one until another SMS may
 * be requested. Only phoneNumber and extraMsg get constructor defaults (""), and the ints start at
 * 0.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SmsRequestResponse extends BooleanResponse {
    @SerializedName("codeId")
    private int codeId;
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("extraMsg")
    private String extraMsg;
    /**
     * Gson matches these key strings, not the field names, so "secendsToExpire" and
     * "secendsToNextSmsAvailabe" must stay exactly as spelled for the fields to be filled.
     */
    @SerializedName("secendsToExpire")
    private int secondsToExpire;
    @SerializedName("secendsToNextSmsAvailabe")
    private int secondsToNextSmsAvailable;

    public final int getCodeId() {
        return this.codeId;
    }

    public final String getExtraMsg() {
        return this.extraMsg;
    }

    @NotNull
    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final int getSecondsToExpire() {
        return this.secondsToExpire;
    }

    public final int getSecondsToNextSmsAvailable() {
        return this.secondsToNextSmsAvailable;
    }

    public final void setCodeId(int codeId) {
        this.codeId = codeId;
    }

    public final void setExtraMsg(String extraMsg) {
        this.extraMsg = extraMsg;
    }

    /**
     * Throws on null, unlike setExtraMsg, so a phoneNumber set through code is never null.
     */
    public final void setPhoneNumber(@NotNull String phoneNumber) {
        Intrinsics.checkNotNullParameter(phoneNumber, "<set-?>");
        this.phoneNumber = phoneNumber;
    }

    public final void setSecondsToExpire(int secondsToExpire) {
        this.secondsToExpire = secondsToExpire;
    }

    public final void setSecondsToNextSmsAvailable(int secondsToNextSmsAvailable) {
        this.secondsToNextSmsAvailable = secondsToNextSmsAvailable;
    }

    public SmsRequestResponse() {
        this.phoneNumber = "";
        this.extraMsg = "";
    }
}
