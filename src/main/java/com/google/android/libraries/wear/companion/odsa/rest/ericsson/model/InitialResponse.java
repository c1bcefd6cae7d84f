package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

/** The answer to the initial authentication request. */
public class InitialResponse extends ResponseBase {
    private String appMetaData;

    /** The OAuth2 app metadata, Base64 encoded. */
    public String getAppMetaData() {
        return appMetaData;
    }
}
