/*
 * Label class whose constructor fixes zzb and whose zza() returns that same string unchanged.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbnq extends zzbok {
    public final String zzb;

    public zzbnq() {
        zzb = "google-assistant-setup-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
