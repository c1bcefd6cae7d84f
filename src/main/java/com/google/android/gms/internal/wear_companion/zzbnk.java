/*
 * Fixed-label provider whose zza() returns zzb, the string the no-argument constructor assigns.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbnk extends zzbok {
    public final String zzb;

    public zzbnk() {
        zzb = "emulator-connection-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
