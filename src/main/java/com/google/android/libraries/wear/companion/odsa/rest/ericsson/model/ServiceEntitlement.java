/*
 * Holds one service's entitlement as read from a response. Each web sheet comes as a boolean flag
 * plus a URL string, and the two are held and returned independently.
 */
package com.google.android.libraries.wear.companion.odsa.rest.ericsson.model;

/** A service's entitlement status and the web sheets (terms, pre-activation, management) it offers. */
public class ServiceEntitlement {
    private String serviceName;
    /**
     * A raw integer code; the class gives its values no meaning.
     */
    private int entitlementStatus;
    /**
     * URL of the terms and conditions web sheet.
     */
    private String tcUrl;
    private boolean webSheetPreActivation;
    private String websheetPreActivationUrl;
    private boolean managementWebsheet;
    private String managementWebsheetUrl;

    public String getServiceName() {
        return serviceName;
    }

    public int getEntitlementStatus() {
        return entitlementStatus;
    }

    public String getTcUrl() {
        return tcUrl;
    }

    public boolean isWebSheetPreActivation() {
        return webSheetPreActivation;
    }

    public String getWebsheetPreActivationUrl() {
        return websheetPreActivationUrl;
    }

    public boolean isManagementWebsheet() {
        return managementWebsheet;
    }

    public String getManagementWebsheetUrl() {
        return managementWebsheetUrl;
    }
}
