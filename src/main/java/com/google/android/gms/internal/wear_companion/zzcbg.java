package com.google.android.gms.internal.wear_companion;

public final class zzcbg extends zzcbi {
    public static final zzcbg zza = new zzcbg();

    private zzcbg() {
        super(0);
    }
}
