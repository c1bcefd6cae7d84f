package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

/** The initial EAP-AKA request of the TS.43 flow. */
public class InitialRequestTs43 extends InitialRequest {
    public static InitialRequestTs43 make(String terminalId, String eapId) {
        InitialRequestTs43 request = new InitialRequestTs43();
        request.terminal_id = terminalId;
        request.eap_id = eapId;
        return request;
    }
}
