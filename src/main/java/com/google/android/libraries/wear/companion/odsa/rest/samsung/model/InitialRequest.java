/*
 * Opens EAP-AKA with the terminal id and the EAP identity, which is sent as EAP_ID after the base
 * parameters. eap_id is protected so a subclass's factory can set it directly.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import java.util.Map;

/** Starts EAP-AKA authentication: the terminal and its EAP identity. */
public class InitialRequest extends RequestBase {
    protected String eap_id;

    public static InitialRequest make(String terminalId, String eapId) {
        InitialRequest request = new InitialRequest();
        request.terminal_id = terminalId;
        request.eap_id = eapId;
        return request;
    }

    public String getEap_id() {
        return eap_id;
    }

    @Override
    protected void putParams(Map<String, Object> map) {
        super.putParams(map);
        put(map, "EAP_ID", eap_id);
    }
}
