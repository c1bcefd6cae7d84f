package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

/** Asks the server to act on the companion device's service (operation_type says how). */
public class ManageServiceRequest extends CompanionRequest {
    public static final class Builder extends CompanionRequest.Builder<Builder, ManageServiceRequest> {
        public Builder() {
            super(new ManageServiceRequest());
        }
    }
}
