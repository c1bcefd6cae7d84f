package com.google.android.gms.internal.wear_companion;

public final class zzcfp extends zzcfu {
    public static final zzcfp zza = new zzcfp();

    private zzcfp() {
        super(0);
    }
}
