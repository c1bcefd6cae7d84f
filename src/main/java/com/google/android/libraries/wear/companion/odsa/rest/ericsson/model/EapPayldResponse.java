package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

/** The answer to an EAP payload; a 1000 one carries the AKA token. */
public class EapPayldResponse extends ResponseBase {
    private String akaToken;

    public String getAkaToken() {
        return akaToken;
    }
}
