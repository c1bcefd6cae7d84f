/*
 * Value object built by make, which sets all six private fields; authInfo may be any RequestBase,
 * such as IpAuthTokenMessage or EapAkaTokenMessage.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

/** Registers (operation 0) a device's push token with the server. */
public class ManagePushTokenRequest {
    private int messageId;
    private int authType;
    private RequestBase authInfo;
    private String deviceId;
    private int operation;
    private String pushToken;

    /**
     * make takes authType before messageId, and since both are ints, swapped arguments still
     * compile; match the parameter order, not the field order.
     */
    public static ManagePushTokenRequest make(int authType, RequestBase authInfo, int messageId, String deviceId,
            int operation, String pushToken) {
        ManagePushTokenRequest request = new ManagePushTokenRequest();
        request.messageId = messageId;
        request.authType = authType;
        request.authInfo = authInfo;
        request.deviceId = deviceId;
        request.operation = operation;
        request.pushToken = pushToken;
        return request;
    }
}
