package com.google.android.gms.internal.wear_companion;

public final class zzcfh extends OdsaResult {
    public static final zzcfh zza = new zzcfh();

    private zzcfh() {
        super(0);
    }
}
