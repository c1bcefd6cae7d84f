package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

import java.util.List;

/** The subscription's service entitlements and whether it takes push notifications. */
public class ServiceEntitlementStatusResponse extends ResponseBase {
    private List<ServiceEntitlement> serviceEntitlements;
    private boolean enableNotifications;

    public List<ServiceEntitlement> getServiceEntitlements() {
        return serviceEntitlements;
    }

    public boolean isEnableNotifications() {
        return enableNotifications;
    }
}
