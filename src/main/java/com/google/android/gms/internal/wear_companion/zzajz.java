package com.google.android.gms.internal.wear_companion;

public final class zzajz implements DataItemDefaultSupplier {
    public static final zzajz zza = new zzajz();

    private zzajz() {}
}
