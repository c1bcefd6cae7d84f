package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

import java.util.List;

/** Asks the server to act on the companion device's service (operation_type says how). */
public class ManageServiceRequest extends CompanionRequest {
    public static final class Builder extends CompanionRequest.Builder<Builder, ManageServiceRequest> {
        public Builder() {
            super(new ManageServiceRequest());
        }
    }

    /**
     * The v1.11/v1.12 request by position. The two ICCID lists are the older and newer places of
     * the companion ICCIDs; the first non-null one is sent.
     */
    public static ManageServiceRequest make(String vers, int operationType, String terminalId,
            String subscriptionId, String terminalIccid, String terminalImsi, String companionTerminalId,
            List<String> iccids, List<String> companionIccids, String companionService,
            String companionModel, String companionSwVersion, String token) {
        ManageServiceRequest request = new Builder().setVers(vers).setOperationType(operationType)
                .setTerminalId(terminalId).setSubscriptionId(subscriptionId).setTerminalIccid(terminalIccid)
                .setTerminalImsi(terminalImsi).setCompanionTerminalId(companionTerminalId)
                .setCompanionTerminalIccids(iccids != null ? iccids : companionIccids)
                .setCompanionDeviceService(companionService).setCompanionTerminalModel(companionModel)
                .setCompanionTerminalSwVersion(companionSwVersion).setToken(token).build();
        request.isValid();
        return request;
    }
}
