package com.google.android.gms.internal.wear_companion;

public final class CalendarPermissionStep extends SdkSetupCounter {
    public final String metricName;

    public CalendarPermissionStep(ConnectionState2 connectionState2, StateDetails stateDetails) {
        this.metricName = "calendar-permission-step-".concat(StateLabels.describeState(connectionState2, stateDetails));
        StateMessageBuilder.buildDescription(connectionState2, stateDetails, "Number of times calendar permission step in OOBE was ");
    }

    @Override
    public final String getLabel() {
        return this.metricName;
    }
}
