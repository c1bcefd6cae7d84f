package com.google.android.gms.internal.wear_companion;

public final class zzcfl extends OdsaResult {
    public static final zzcfl zza = new zzcfl();

    private zzcfl() {
        super(0);
    }
}
