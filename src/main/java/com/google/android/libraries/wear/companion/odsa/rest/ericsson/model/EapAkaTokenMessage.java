package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

/** An EAP-AKA token with the EAP id and device id it was issued for. */
public class EapAkaTokenMessage extends RequestBase {
    private final String akaToken;
    private final String eapId;
    private final String deviceId;

    public EapAkaTokenMessage(EapPayldResponse response, String eapId, String deviceId) {
        this.akaToken = response.getAkaToken();
        this.eapId = eapId;
        this.deviceId = deviceId;
    }

    public String getAkaToken() {
        return akaToken;
    }

    public String getEapId() {
        return eapId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
