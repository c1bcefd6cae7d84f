package com.google.android.gms.internal.wear_companion;

public final class CompanionDeviceManagerStep extends SdkSetupCounter {
    public final String metricName;

    public CompanionDeviceManagerStep(ConnectionState2 connectionState2, StateDetails stateDetails) {
        this.metricName = "companion-device-manager-step-".concat(StateLabels.describeState(connectionState2, stateDetails));
        StateMessageBuilder.buildDescription(connectionState2, stateDetails, "Number of times companion device manager step in OOBE was ");
    }

    @Override
    public final String getLabel() {
        return this.metricName;
    }
}
