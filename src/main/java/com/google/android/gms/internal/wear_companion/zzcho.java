package com.google.android.gms.internal.wear_companion;

public final class zzcho implements zzhdp {
    public static zzcho zza() {
        return zzchn.zza;
    }

    @Override
    public final Object zzb() {
        return new NonPrimaryIccidsEventChannel();
    }
}
