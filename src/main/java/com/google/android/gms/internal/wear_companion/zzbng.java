/*
 * Holds one constant label in the final field zzb and returns it unchanged from zza().
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbng extends zzbok {
    public final String zzb;

    public zzbng() {
        zzb = "confirmation-code-setup-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
