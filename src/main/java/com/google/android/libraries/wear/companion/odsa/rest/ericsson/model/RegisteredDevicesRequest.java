/*
 * Carries one registered-devices query. make sets every field, and with no getters the fields are
 * read only when the object is serialized.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import java.util.List;

/** Asks which devices of a subscription are registered, for the given EIDs. */
public class RegisteredDevicesRequest {
    private int authType;
    private RequestBase authInfo;
    private String subscriberId;
    private List<String> eids;

    public static RegisteredDevicesRequest make(int authType, RequestBase authInfo, String subscriberId, List<String> eids) {
        RegisteredDevicesRequest request = new RegisteredDevicesRequest();
        request.authType = authType;
        request.authInfo = authInfo;
        request.subscriberId = subscriberId;
        // The list is stored as given, not copied, so a later change to the caller's list shows in
        // the request.
        request.eids = eids;
        return request;
    }
}
