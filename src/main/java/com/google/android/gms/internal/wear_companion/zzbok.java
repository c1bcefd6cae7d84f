/*
 * Shared base for the fixed-label classes: toString concatenates "SdkSetupStepTimerCounter: " with
 * the subclass's zza() result.
 */
package com.google.android.gms.internal.wear_companion;

public abstract class zzbok implements SetupStepTimerLabelProvider {
    @Override
    public final String toString() {
        return "SdkSetupStepTimerCounter: ".concat(zza());
    }
}
