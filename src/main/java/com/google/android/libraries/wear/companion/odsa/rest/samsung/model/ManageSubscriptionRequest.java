/*
 * Supplies a concrete builder and a positional factory for subscription-management requests. All
 * parameters and their serialization come from CompanionRequest.
 */
package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import java.util.List;

/** Asks to subscribe, change or end the companion device's subscription (operation_type). */
public class ManageSubscriptionRequest extends CompanionRequest {
    public static final class Builder extends CompanionRequest.Builder<Builder, ManageSubscriptionRequest> {
        public Builder() {
            super(new ManageSubscriptionRequest());
        }
    }

    /** The v1.11 request by position. */
    public static ManageSubscriptionRequest make(int operationType, String vers, String terminalId,
            String subscriptionId, String terminalIccid, String terminalImsi, String companionTerminalId,
            String eid, List<String> iccids, String companionModel, String companionSwVersion,
            String token) {
        // Unlike the configuration and eligibility factories, this one sets no notification
        // fields, friendly name or service. Those fields stay null and are left out of the query.
        ManageSubscriptionRequest request = new Builder().setOperationType(operationType).setVers(vers)
                .setTerminalId(terminalId).setSubscriptionId(subscriptionId).setTerminalIccid(terminalIccid)
                .setTerminalImsi(terminalImsi).setCompanionTerminalId(companionTerminalId).setEid(eid)
                .setCompanionTerminalIccids(iccids).setCompanionTerminalModel(companionModel)
                .setCompanionTerminalSwVersion(companionSwVersion).setToken(token).build();
        // Throws IllegalArgumentException when the token is null or empty, so no request without a
        // token is returned.
        request.isValid();
        return request;
    }
}
