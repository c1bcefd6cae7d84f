/*
 * Returns the user's one-time password. make sets it together with the terminal id, and putParams
 * sends it as OTP after the base parameters, leaving it out when null.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import java.util.Map;

/** Sends back the SMS one-time password the user received. */
public class SmsOtpSecondRequest extends RequestBase {
    private String otp;

    public static SmsOtpSecondRequest make(String terminalId, String otp) {
        SmsOtpSecondRequest request = new SmsOtpSecondRequest();
        request.terminal_id = terminalId;
        request.otp = otp;
        return request;
    }

    public String getOtp() {
        return otp;
    }

    @Override
    protected void putParams(Map<String, Object> map) {
        super.putParams(map);
        put(map, "OTP", otp);
    }
}
