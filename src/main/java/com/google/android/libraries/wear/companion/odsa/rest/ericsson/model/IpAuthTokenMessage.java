package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

/** An IP authentication token with the device id it was issued for. */
public class IpAuthTokenMessage extends RequestBase {
    private final String authToken;
    private final String deviceId;

    public IpAuthTokenMessage(IpAuthResponse authentication, String deviceId) {
        this.authToken = authentication.getAuthToken();
        this.deviceId = deviceId;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
