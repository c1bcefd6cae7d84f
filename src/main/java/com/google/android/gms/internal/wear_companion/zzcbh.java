package com.google.android.gms.internal.wear_companion;

public final class zzcbh extends EsimStatusResult {
    public static final zzcbh zza = new zzcbh();

    private zzcbh() {
        super(0);
    }
}
