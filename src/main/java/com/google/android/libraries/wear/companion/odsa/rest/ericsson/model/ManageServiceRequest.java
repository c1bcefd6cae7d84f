/*
 * Value object built by make, which copies its eight arguments into private fields with no
 * getters; authInfo carries a token message as any RequestBase subclass, such as
 * IpAuthTokenMessage.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import java.util.List;

/** Asks the server to act on a service for a device: its EID, its ICCIDs and the service. */
public class ManageServiceRequest {
    private int messageId;
    private int authType;
    private RequestBase authInfo;
    private String subscriberId;
    private String eid;
    private String deviceId;
    private List<String> iccids;
    private ServiceItem service;

    /**
     * As in ManagePushTokenRequest.make, authType and authInfo come before messageId, and the two
     * ints compile if swapped.
     */
    public static ManageServiceRequest make(int authType, RequestBase authInfo, int messageId, String subscriberId,
            String eid, String deviceId, List<String> iccids, ServiceItem service) {
        ManageServiceRequest request = new ManageServiceRequest();
        request.messageId = messageId;
        request.authType = authType;
        request.authInfo = authInfo;
        request.subscriberId = subscriberId;
        request.eid = eid;
        request.deviceId = deviceId;
        // The list is stored by reference, not copied, so the caller's later changes show in this
        // request.
        request.iccids = iccids;
        request.service = service;
        return request;
    }
}
