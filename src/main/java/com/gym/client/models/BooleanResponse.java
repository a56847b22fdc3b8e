/*
 * Base for the response models: a done flag and a text message read from JSON. done defaults to
 * false and text to an empty string, and Serializable lets every subclass go through Java
 * serialization.
 */
package com.gym.client.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BooleanResponse implements Serializable {
    @SerializedName("done")
    private boolean done;
    @SerializedName("text")
    private String text;
    public BooleanResponse() {
        super();
        this.text = "";
    }
    public final boolean getDone() {
        return this.done;
    }

    public final String getText() {
        return this.text;
    }

    public final void setDone(boolean done) {
        this.done = done;
    }

    public final void setText(String text) {
        this.text = text;
    }
}
