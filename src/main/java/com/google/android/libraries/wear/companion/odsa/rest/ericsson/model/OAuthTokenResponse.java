/*
 * Holds what Gson reads from an OAuth2 token response under access_token, refresh_token and
 * expires_in. There are only getters, so the values come from deserialization alone.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import com.google.gson.annotations.SerializedName;

/** An OAuth2 token response; expires_in is in seconds. */
public class OAuthTokenResponse {
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    @SerializedName("expires_in")
    private long expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresIn() {
        return expiresIn;
    }
}
