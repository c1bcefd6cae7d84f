package com.google.android.gms.internal.wear_companion;

public final class zzacc extends zzgru implements zzgtq {
    private zzacc() {
        super(zzacf.zzb());
    }

    public zzacc(zzgrz message) {
        super(message);
    }
}
