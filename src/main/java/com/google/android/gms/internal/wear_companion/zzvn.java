package com.google.android.gms.internal.wear_companion;

public final class zzvn extends zzgru implements zzgtq {
    private zzvn() {
        super(zzvq.zzb());
    }

    public zzvn(zzgrz message) {
        super(message);
    }
}
