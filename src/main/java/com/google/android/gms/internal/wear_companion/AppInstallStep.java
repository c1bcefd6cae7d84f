/*
 * Defines a setup counter whose label is a fixed app-install prefix joined to the suffix that
 * SdkSetupCounterKeys.suffixFor derives from the given action and result; the label is fixed once
 * in the constructor.
 */
package com.google.android.gms.internal.wear_companion;

public final class AppInstallStep extends SdkSetupCounter {
    public final String metricName;

    public AppInstallStep(StepAction connectionState2, StepResult stateDetails) {
        this.metricName = "app-install-step-".concat(SdkSetupCounterKeys.suffixFor(connectionState2, stateDetails));
        StateMessageBuilder.buildDescription(connectionState2, stateDetails, "Number of times app install step in OOBE was ");
    }

    @Override
    public final String getLabel() {
        return this.metricName;
    }
}
