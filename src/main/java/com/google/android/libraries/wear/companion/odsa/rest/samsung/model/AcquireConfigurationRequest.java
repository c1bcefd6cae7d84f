package com.google.android.libraries.wear.companion.odsa.rest.samsung.model;

/** Asks for the companion device's service configuration. */
public class AcquireConfigurationRequest extends CompanionRequest {
    public static final class Builder extends CompanionRequest.Builder<Builder, AcquireConfigurationRequest> {
        public Builder() {
            super(new AcquireConfigurationRequest());
        }
    }
}
