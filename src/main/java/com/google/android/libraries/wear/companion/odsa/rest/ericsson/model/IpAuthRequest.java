package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

/** Asks for authentication by the network address the request comes from. */
public class IpAuthRequest {
    private int messageId;
    private String deviceId;

    public static IpAuthRequest make(int messageId, String deviceId) {
        IpAuthRequest request = new IpAuthRequest();
        request.messageId = messageId;
        request.deviceId = deviceId;
        return request;
    }
}
