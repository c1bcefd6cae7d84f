package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

/** Asks to subscribe, change or end the companion device's subscription (operation_type). */
public class ManageSubscriptionRequest extends CompanionRequest {
    public static final class Builder extends CompanionRequest.Builder<Builder, ManageSubscriptionRequest> {
        public Builder() {
            super(new ManageSubscriptionRequest());
        }
    }
}
