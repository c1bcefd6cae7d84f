package com.google.android.gms.internal.wear_companion;

public final class zzvk extends zzgru implements zzgtq {
    public zzvk(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }

    private zzvk() {
        super(zzvl.zzb());
    }

    /** Sets whether phone switching is to be enabled. */
    public final zzvk zza(boolean enabled) {
        zzH();
        zzvl.zzc((zzvl) this.zza, enabled);
        return this;
    }
}
