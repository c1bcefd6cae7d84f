package com.google.android.gms.internal.wear_companion;

public final class zzchi implements zzhdp {
    public static zzchi zza() {
        return zzchh.zza;
    }

    @Override
    public final Object zzb() {
        return new ChannelHolder();
    }
}
