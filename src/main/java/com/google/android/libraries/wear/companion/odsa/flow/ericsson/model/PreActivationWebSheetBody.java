/*
 * Holds six values fixed in the constructor and offers no getters, so nothing in this class reads
 * them back after construction.
 */
package com.google.android.libraries.wear.companion.odsa.flow.ericsson.model;

import java.util.List;

/** The JSON body posted to open a carrier web sheet for a device's eSIM. */
public class PreActivationWebSheetBody {
    private final String sessionToken;
    private final String eid;
    private final String subscriberId;
    private final String deviceId;
    private final List<String> iccids;
    private final String locale;

    public PreActivationWebSheetBody(String sessionToken, String eid, String subscriberId, String deviceId,
            List<String> iccids, String locale) {
        this.sessionToken = sessionToken;
        this.eid = eid;
        this.subscriberId = subscriberId;
        this.deviceId = deviceId;
        // The list is stored as the same reference the caller passed, not a copy, so later changes
        // to it show in this body.
        this.iccids = iccids;
        this.locale = locale;
    }
}
