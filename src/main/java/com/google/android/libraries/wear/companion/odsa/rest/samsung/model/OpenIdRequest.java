/*
 * Starts the OpenID step with the terminal id, which make also uses as the companion terminal id,
 * sent as companion_terminal_id.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import java.util.Map;

/** Starts OpenID Connect authentication for the terminal and its companion. */
public class OpenIdRequest extends RequestBase {
    private String entitlement_version;
    private String companion_terminal_id;

    public static OpenIdRequest make(String terminalId) {
        OpenIdRequest request = new OpenIdRequest();
        request.terminal_id = terminalId;
        // Both ids get the same value; the request names no separate companion.
        request.companion_terminal_id = terminalId;
        return request;
    }

    public String getEntitlement_version() {
        return entitlement_version;
    }

    public String getCompanion_terminal_id() {
        return companion_terminal_id;
    }

    @Override
    protected void putParams(Map<String, Object> map) {
        super.putParams(map);
        // Only the companion id is added here; terminal_id comes from the base parameters.
        put(map, "companion_terminal_id", companion_terminal_id);
    }
}
