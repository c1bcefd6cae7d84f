/*
 * Plain holder for the authorization code and redirect URI that OpenIdClient.requestAccessToken
 * receives.
 */
package com.google.android.gms.internal.wear_companion;

public class AccessTokenRequest {

    public String code;
    public String redirectUri;
}
