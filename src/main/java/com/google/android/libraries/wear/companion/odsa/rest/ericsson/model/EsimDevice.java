/*
 * Read-only model of a device's eSIM, with getters for all four fields and no setters.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

/** A device's eSIM: its EID, mode, management token and profile. */
public class EsimDevice {
    private String eid;
    /**
     * Integer rather than int, so an unset mode is null, not 0.
     */
    private Integer mode;
    private String mgmtToken;
    private Euicc euicc;

    public String getEid() {
        return eid;
    }

    public Integer getMode() {
        return mode;
    }

    public String getMgmtToken() {
        return mgmtToken;
    }

    public Euicc getEuicc() {
        return euicc;
    }

    @Override
    public String toString() {
        // Leaves out mgmtToken, so the printed text never includes the token.
        return "EsimDevice{eid=" + eid + ", mode=" + mode + ", euicc=" + euicc + "}";
    }
}
