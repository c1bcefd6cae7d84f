package com.google.android.gms.internal.wear_companion;

public final class zzvw extends zzgru implements zzgtq {
    private zzvw() {
        super(zzwa.zzd());
    }

    public zzvw(zzgrz message) {
        super(message);
    }
}
