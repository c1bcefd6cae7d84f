/*
 * Carries the OTP request. make sets the terminal id, subscriber id, user id and MSISDN, and
 * putParams adds them as IMSI, user_id and MSISDN after the base parameters.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import java.util.Map;

/** Asks for an SMS one-time password to be sent to the given MSISDN. */
public class SmsOtpInitialRequest extends RequestBase {
    private String subscriber_id;
    private String user_id;
    private String msisdn;

    public static SmsOtpInitialRequest make(String terminalId, String subscriberId, String userId, String msisdn) {
        SmsOtpInitialRequest request = new SmsOtpInitialRequest();
        request.terminal_id = terminalId;
        request.subscriber_id = subscriberId;
        request.user_id = userId;
        request.msisdn = msisdn;
        return request;
    }

    @Override
    protected void putParams(Map<String, Object> map) {
        super.putParams(map);
        // The subscriber id goes out under the key IMSI, as in the network-based second request.
        put(map, "IMSI", subscriber_id);
        put(map, "user_id", user_id);
        put(map, "MSISDN", msisdn);
    }
}
