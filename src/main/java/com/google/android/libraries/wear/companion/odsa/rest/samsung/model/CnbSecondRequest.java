package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import java.util.Map;

/** The second step of network based authentication: the subscriber and the user id to confirm. */
public class CnbSecondRequest extends RequestBase {
    private String subscriber_id;
    private String user_id;

    public static CnbSecondRequest make(String terminalId, String subscriberId, String userId) {
        CnbSecondRequest request = new CnbSecondRequest();
        request.terminal_id = terminalId;
        request.subscriber_id = subscriberId;
        request.user_id = userId;
        return request;
    }

    @Override
    protected void putParams(Map<String, Object> map) {
        super.putParams(map);
        put(map, "IMSI", subscriber_id);
        put(map, "user_id", user_id);
    }
}
