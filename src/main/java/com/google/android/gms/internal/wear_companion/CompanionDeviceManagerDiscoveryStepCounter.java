package com.google.android.gms.internal.wear_companion;

/**
 * An {@link SdkSetupCounter} for tracking {@link StepAction} and {@link StepResult}
 * of the Companion device manager discovery step.
 */
public final class CompanionDeviceManagerDiscoveryStepCounter extends SdkSetupCounter {

    public final String key;

    public CompanionDeviceManagerDiscoveryStepCounter(StepAction action, StepResult result) {
        // Each action and result pair gets its own label under this prefix; concat throws if
        // suffixFor returns null, so construction fails.
        this.key =
            "companion-device-manager-discovery-step-"
                .concat(SdkSetupCounterKeys.suffixFor(action, result));
        StateMessageBuilder.buildDescription(
            action, result, "Number of times companion device manager discovery step in OOBE was ");
    }

    @Override
    public String getLabel() {
        return key;
    }
}
