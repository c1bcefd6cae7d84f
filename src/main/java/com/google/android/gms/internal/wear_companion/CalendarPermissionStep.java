/*
 * Defines a setup counter for the calendar permission step, labelled by prefixing the suffix that
 * SdkSetupCounterKeys.suffixFor builds from the action and result passed to the constructor.
 */
package com.google.android.gms.internal.wear_companion;

public final class CalendarPermissionStep extends SdkSetupCounter {
    public final String metricName;

    public CalendarPermissionStep(StepAction connectionState2, StepResult stateDetails) {
        this.metricName = "calendar-permission-step-".concat(SdkSetupCounterKeys.suffixFor(connectionState2, stateDetails));
        StateMessageBuilder.buildDescription(connectionState2, stateDetails, "Number of times calendar permission step in OOBE was ");
    }

    @Override
    public final String getLabel() {
        return this.metricName;
    }
}
