package com.google.android.gms.internal.wear_companion;

public final class zzcbf extends EsimStatusResult {
    public static final zzcbf zza = new zzcbf();

    private zzcbf() {
        super(0);
    }
}
