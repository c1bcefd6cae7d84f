package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

/** A profile on a device's eUICC: its ICCID, state and where to download it from. */
public class Euicc {
    private String iccid;
    private int state;
    private String smdpFqdn;
    private String matchingId;

    public String getIccid() {
        return iccid;
    }

    public int getState() {
        return state;
    }

    /** States 1 to 3 are the ones the server reports for a profile. */
    public boolean isValidState() {
        return state >= 1 && state <= 3;
    }

    public String getSmdpFqdn() {
        return smdpFqdn;
    }

    public String getMatchingId() {
        return matchingId;
    }
}
