package com.google.android.gms.internal.wear_companion;

public final class zzfqy implements zzbox {
    @Override
    public final zzgtp zza(byte[] bytes) {
        return zzadt.zzc(bytes);
    }
}
