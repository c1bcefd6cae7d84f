package com.google.android.gms.internal.wear_companion;

public final class zzbq implements DataItemDefaultSupplier {
    public static final zzbq zza = new zzbq();

    private zzbq() {
    }
}
