package com.google.android.gms.internal.wear_companion;

public final class zzajz implements zzalv {
    public static final zzajz zza = new zzajz();

    private zzajz() {}
}
