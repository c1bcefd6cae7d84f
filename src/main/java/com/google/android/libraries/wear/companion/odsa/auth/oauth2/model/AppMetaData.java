package com.google.android.libraries.wear.companion.odsa.auth.oauth2.model;

import com.google.gson.annotations.SerializedName;

/**
 * Data class for application meta data used by the Open Authorization v2.0 (OAuth2) process.
 */
public class AppMetaData {

    /**
     * No constructor or setter assigns these fields, so values arrive from outside under the
     * hyphenated keys named in each SerializedName annotation. Editing a key string changes what is read;
     * renaming a field does not.
     */
    @SerializedName("scope")
    private String mScope;

    @SerializedName("client-id")
    private String mClientId;

    @SerializedName("client-secret")
    private String mClientSecret;

    @SerializedName("carrier-authentication-portal")
    private String mCarrierAuthenticationPortal;

    @SerializedName("service-name")
    private String mServiceName;

    @SerializedName("redirect-uri")
    private String mRedirectUri;

    public String getCarrierAuthenticationPortal() {
        return mCarrierAuthenticationPortal;
    }

    public String getClientId() {
        return mClientId;
    }

    public String getClientSecret() {
        return mClientSecret;
    }

    public String getRedirectUri() {
        return mRedirectUri;
    }

    public String getScope() {
        return mScope;
    }

    public String getServiceName() {
        return mServiceName;
    }
}
