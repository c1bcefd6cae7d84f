package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

/** The device an OAuth2 access token authorizes. */
public class AuthorizeDeviceMessage extends RequestBase {
    private final String deviceId;

    public AuthorizeDeviceMessage(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
