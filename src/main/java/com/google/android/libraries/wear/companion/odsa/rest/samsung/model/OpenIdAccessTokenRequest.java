/*
 * Sends the authorization code as the code parameter after the base parameters. make sets it
 * together with the terminal id, and the private field is read back through its getter.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import java.util.Map;

/** Exchanges the OpenID authorization code for an access token. */
public class OpenIdAccessTokenRequest extends RequestBase {
    private String authorizationCode;

    public static OpenIdAccessTokenRequest make(String terminalId, String authorizationCode) {
        OpenIdAccessTokenRequest request = new OpenIdAccessTokenRequest();
        request.terminal_id = terminalId;
        request.authorizationCode = authorizationCode;
        return request;
    }

    public String getAuthorizationCode() {
        return authorizationCode;
    }

    @Override
    protected void putParams(Map<String, Object> map) {
        super.putParams(map);
        // The key is the lowercase code, not the field's name.
        put(map, "code", authorizationCode);
    }
}
