package com.google.android.gms.internal.wear_companion;

public final class zzcfr extends OdsaResult {
    public static final zzcfr zza = new zzcfr();

    private zzcfr() {
        super(0);
    }
}
