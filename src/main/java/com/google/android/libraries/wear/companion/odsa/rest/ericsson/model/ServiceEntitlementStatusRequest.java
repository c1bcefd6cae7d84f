/*
 * Holds one entitlement-status query. make sets the auth type, the auth message and the subscriber
 * id, and with no getters the fields are read only through serialization.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

/** Asks whether a subscription is entitled to the companion services. */
public class ServiceEntitlementStatusRequest {
    private int authType;
    private RequestBase authInfo;
    private String subscriberId;

    public static ServiceEntitlementStatusRequest make(int authType, RequestBase authInfo, String subscriberId) {
        ServiceEntitlementStatusRequest request = new ServiceEntitlementStatusRequest();
        request.authType = authType;
        request.authInfo = authInfo;
        request.subscriberId = subscriberId;
        return request;
    }
}
