/*
 * Builds the body of an OAuth2 token request. make fills all four fields at once and fixes the
 * grant type, and the getters read them back. The Gson names map the camel-case fields to the keys
 * grant_type, redirect_uri and client_id.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.google.gson.annotations.SerializedName;

/** Exchanges an OAuth2 authorization code for tokens (grant type authorization_code). */
public class OAuthTokenRequest {
    @SerializedName("grant_type")
    private String grantType;
    private String code;
    @SerializedName("redirect_uri")
    private String redirectUri;
    @SerializedName("client_id")
    private String clientId;

    public static OAuthTokenRequest make(String code, String redirectUri, String clientId) {
        OAuthTokenRequest request = new OAuthTokenRequest();
        // The field is private and set only here, so every request made this way carries
        // authorization_code.
        request.grantType = "authorization_code";
        request.code = code;
        request.redirectUri = redirectUri;
        request.clientId = clientId;
        return request;
    }

    public String getGrantType() {
        return grantType;
    }

    public String getCode() {
        return code;
    }

    public String getRedirectUri() {
        return redirectUri;
    }

    public String getClientId() {
        return clientId;
    }
}
