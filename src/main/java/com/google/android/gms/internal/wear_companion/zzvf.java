package com.google.android.gms.internal.wear_companion;

public final class zzvf extends zzgru implements zzgtq {
    public zzvf(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }

    private zzvf() {
        super(zzvg.zzb());
    }
}
