package com.google.android.gms.internal.wear_companion;

public final class zzol implements zzalv {
    public static final zzol zza = new zzol();

    private zzol() {
    }
}
