/*
 * Sends the OpenID access token as access_token after the base parameters. make sets it together
 * with the terminal id, and the getter reads it back.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import java.util.Map;

/** Exchanges the OpenID access token for the entitlement token. */
public class OpenIdTokenRequest extends RequestBase {
    private String access_token;

    public static OpenIdTokenRequest make(String terminalId, String accessToken) {
        OpenIdTokenRequest request = new OpenIdTokenRequest();
        request.terminal_id = terminalId;
        request.access_token = accessToken;
        return request;
    }

    public String getAccess_token() {
        return access_token;
    }

    @Override
    protected void putParams(Map<String, Object> map) {
        super.putParams(map);
        // Left out of the query when the token is null.
        put(map, "access_token", access_token);
    }
}
