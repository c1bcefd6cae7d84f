package com.google.android.gms.internal.wear_companion;

public final class zzch implements DataItemDefaultSupplier {
    public static final zzch zza = new zzch();

    private zzch() {
    }
}
