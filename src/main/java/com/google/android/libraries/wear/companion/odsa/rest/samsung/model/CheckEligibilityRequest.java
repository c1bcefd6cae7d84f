package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

/** Asks whether the companion device may use the carrier's companion service. */
public class CheckEligibilityRequest extends CompanionRequest {
    public static final class Builder extends CompanionRequest.Builder<Builder, CheckEligibilityRequest> {
        public Builder() {
            super(new CheckEligibilityRequest());
        }
    }

    /** The v1.11 request by position; a non-null push token is sent as notif_token. */
    public static CheckEligibilityRequest make(String vers, String terminalId, String subscriptionId,
            String terminalIccid, String terminalImsi, String companionTerminalId, String companionModel,
            String companionSwVersion, String token, String notifToken) {
        CheckEligibilityRequest request = new Builder().setVers(vers).setTerminalId(terminalId)
                .setSubscriptionId(subscriptionId).setTerminalIccid(terminalIccid)
                .setTerminalImsi(terminalImsi).setCompanionTerminalId(companionTerminalId)
                .setCompanionTerminalModel(companionModel).setCompanionTerminalSwVersion(companionSwVersion)
                .setToken(token).build();
        request.notif_token = notifToken;
        request.isValid();
        return request;
    }
}
