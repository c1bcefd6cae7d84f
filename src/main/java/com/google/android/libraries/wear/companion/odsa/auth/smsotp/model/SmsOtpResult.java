package com.google.android.libraries.wear.companion.odsa.auth.smsotp.model;

/**
 * SmsOtpResult is data object to represent the result of SMS OTP authentication
 */
public class SmsOtpResult {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
