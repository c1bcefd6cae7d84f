package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

/** One entry of the entitlement server's JSON response list: its message id and result code. */
public class ResponseBase {
    private int messageId;
    private int responseCode;
    private String akaChallenge;

    public int getMessageId() {
        return messageId;
    }

    public int getResponseCode() {
        return responseCode;
    }

    /** The EAP-AKA challenge a 1003 response carries. */
    public String getAkaChallenge() {
        return akaChallenge;
    }
}
