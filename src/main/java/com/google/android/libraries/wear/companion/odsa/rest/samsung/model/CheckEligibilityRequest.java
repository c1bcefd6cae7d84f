package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

/** Asks whether the companion device may use the carrier's companion service. */
public class CheckEligibilityRequest extends CompanionRequest {
    public static final class Builder extends CompanionRequest.Builder<Builder, CheckEligibilityRequest> {
        public Builder() {
            super(new CheckEligibilityRequest());
        }
    }
}
