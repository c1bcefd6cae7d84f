/*
 * Built through make, which fills the four private fields in one step; the class has no setters or
 * getters, so nothing in it changes the values after make.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

/** Answers an EAP-AKA challenge with the SIM's EAP payload. */
public class EapPayldRequest {
    private int messageId;
    private String deviceId;
    private String eapId;
    private String eapPayload;

    public static EapPayldRequest make(int messageId, String deviceId, String eapId, String eapPayload) {
        EapPayldRequest request = new EapPayldRequest();
        request.messageId = messageId;
        request.deviceId = deviceId;
        request.eapId = eapId;
        request.eapPayload = eapPayload;
        return request;
    }
}
