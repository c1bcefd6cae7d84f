package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

/** Answers a TS.43 EAP-AKA challenge: the response packet as the JSON body. */
public class EapPayldRequestTs43 extends EapRelayPacket {
    public EapPayldRequestTs43(String eapRelayPacket) {
        super(eapRelayPacket);
    }

    public static EapPayldRequestTs43 make(String eapPayload) {
        return new EapPayldRequestTs43(eapPayload);
    }
}
