package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import com.google.gson.annotations.SerializedName;

/** A TS.43 EAP relay message: one EAP packet, Base64 encoded. */
public class EapRelayPacket {
    @SerializedName("eap-relay-packet")
    private String eapRelayPacket;

    public EapRelayPacket(String eapRelayPacket) {
        this.eapRelayPacket = eapRelayPacket;
    }

    public String getEapRelayPacket() {
        return eapRelayPacket;
    }
}
