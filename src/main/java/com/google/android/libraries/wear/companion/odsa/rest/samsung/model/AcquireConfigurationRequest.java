package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

/** Asks for the companion device's service configuration. */
public class AcquireConfigurationRequest extends CompanionRequest {
    public static final class Builder extends CompanionRequest.Builder<Builder, AcquireConfigurationRequest> {
        public Builder() {
            super(new AcquireConfigurationRequest());
        }
    }

    /**
     * The v1.11 request by position: eid is the companion EID; the push token, notification action
     * and notification client are sent only when given.
     */
    public static AcquireConfigurationRequest make(String vers, String terminalId, String subscriptionId,
            String terminalIccid, String terminalImsi, String companionTerminalId, String companionModel,
            String companionSwVersion, String eid, String token, String notifToken, Integer notifAction,
            String notifClient) {
        AcquireConfigurationRequest request = new Builder().setVers(vers).setTerminalId(terminalId)
                .setSubscriptionId(subscriptionId).setTerminalIccid(terminalIccid)
                .setTerminalImsi(terminalImsi).setCompanionTerminalId(companionTerminalId)
                .setCompanionTerminalModel(companionModel).setCompanionTerminalSwVersion(companionSwVersion)
                .setEid(eid).setToken(token).build();
        request.notif_token = notifToken;
        request.notif_action = notifAction;
        request.notif_client = notifClient;
        request.isValid();
        return request;
    }
}
