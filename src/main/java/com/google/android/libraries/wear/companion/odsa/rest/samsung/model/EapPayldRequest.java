/*
 * Carries the EAP-AKA answer as a query parameter. make sets the terminal id and the payload, and
 * putParams adds the payload as EAP_payld after the base parameters, leaving it out when null.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import java.util.Map;

/** Answers an EAP-AKA challenge with the SIM's EAP payload. */
public class EapPayldRequest extends RequestBase {
    private String eap_payld;

    public static EapPayldRequest make(String terminalId, String eapPayload) {
        EapPayldRequest request = new EapPayldRequest();
        request.terminal_id = terminalId;
        request.eap_payld = eapPayload;
        return request;
    }

    public String getEap_payld() {
        return eap_payld;
    }

    @Override
    protected void putParams(Map<String, Object> map) {
        super.putParams(map);
        put(map, "EAP_payld", eap_payld);
    }
}
