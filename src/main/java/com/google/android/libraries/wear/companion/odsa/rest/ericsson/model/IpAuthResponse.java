package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

/** The answer to an IP authentication request; a 1000 one carries the auth token. */
public class IpAuthResponse extends ResponseBase {
    private String authToken;

    public String getAuthToken() {
        return authToken;
    }
}
