package com.google.android.gms.internal.wear_companion;

public final class zzcfh extends zzcfu {
    public static final zzcfh zza = new zzcfh();

    private zzcfh() {
        super(0);
    }
}
