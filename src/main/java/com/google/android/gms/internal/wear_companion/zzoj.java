package com.google.android.gms.internal.wear_companion;

public final class zzoj implements zzalv {
    public static final zzoj zza = new zzoj();

    private zzoj() {
    }
}
