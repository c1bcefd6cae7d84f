package com.google.android.gms.internal.wear_companion;

public final class zztw implements DataItemDefaultSupplier {
    public static final zztw zza = new zztw();

    private zztw() {
    }
}
