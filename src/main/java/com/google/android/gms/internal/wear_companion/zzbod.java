/*
 * Returns the constructor's constant from zza(); zzb is final, so the label never changes.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbod extends zzbok {
    public final String zzb;

    public zzbod() {
        zzb = "wait-profile-download-setup-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
