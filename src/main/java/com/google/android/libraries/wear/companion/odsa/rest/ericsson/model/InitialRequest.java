package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

/** Starts EAP-AKA authentication for a device with its EAP id. */
public class InitialRequest {
    private int messageId;
    private String deviceId;
    private String eapId;

    public static InitialRequest make(int messageId, String deviceId, String eapId) {
        InitialRequest request = new InitialRequest();
        request.messageId = messageId;
        request.deviceId = deviceId;
        request.eapId = eapId;
        return request;
    }
}
