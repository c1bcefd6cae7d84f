package com.google.android.gms.internal.wear_companion;

public final class zzvk extends zzgru implements zzgtq {
    public zzvk(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }

    private zzvk() {
        super(zzvl.zzb());
    }
}
