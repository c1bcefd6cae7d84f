package com.google.android.gms.internal.wear_companion;

/** Base class for timers of the time spent in OOBE setup steps. */
public abstract class SdkSetupStepTimerCounter implements LabelProvider {
    @Override
    public final String toString() {
        return "SdkSetupStepTimerCounter: ".concat(getLabel());
    }
}
