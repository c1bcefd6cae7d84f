/*
 * A zzbok subclass holding one constant label, returned by zza() on every call.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzboc extends zzbok {
    public final String zzb;

    public zzboc() {
        zzb = "terms-of-service-step-timer";
    }

    @Override
    public final String zza() {
        return zzb;
    }
}
