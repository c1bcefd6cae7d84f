package com.google.android.libraries.wear.companion.odsa.auth.cnb.model;

/**
 * CnbResult is data object to represent the result of CNB authentication
 */
public class CnbResult {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
