/*
 * Defines a setup counter for the companion device manager step, labelled by prefixing the suffix
 * that SdkSetupCounterKeys.suffixFor builds from the given action and result.
 */
package com.google.android.gms.internal.wear_companion;

public final class CompanionDeviceManagerStep extends SdkSetupCounter {
    public final String metricName;

    public CompanionDeviceManagerStep(StepAction connectionState2, StepResult stateDetails) {
        this.metricName = "companion-device-manager-step-".concat(SdkSetupCounterKeys.suffixFor(connectionState2, stateDetails));
        StateMessageBuilder.buildDescription(connectionState2, stateDetails, "Number of times companion device manager step in OOBE was ");
    }

    @Override
    public final String getLabel() {
        return this.metricName;
    }
}
