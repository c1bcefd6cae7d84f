package com.google.android.gms.internal.wear_companion;

public final class zzacq extends zzgru implements zzgtq {
    private zzacq() {
        super(zzacr.zzb());
    }

    public zzacq(zzgrz message) {
        super(message);
    }
}
