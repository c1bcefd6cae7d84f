/*
 * Contract for an OpenID client: start the flow, request a token, exchange an access-token
 * request.
 */
package com.google.android.gms.internal.wear_companion;

public interface OpenIdClient extends RestBaseAware {
    void executeOpenId();
    void requestToken(String clientId);
    void requestAccessToken(AccessTokenRequest accessTokenRequest);
}
