package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.google.gson.annotations.SerializedName;

/** One entry of the entitlement server's JSON response list: its message id and result code. */
public class ResponseBase {
    @SerializedName("message-id")
    private int messageId;

    @SerializedName("response-code")
    private int responseCode;

    @SerializedName("aka-challenge")
    private String akaChallenge;

    public int getMessageId() {
        return messageId;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getAkaChallenge() {
        return akaChallenge;
    }
}
