package com.google.android.gms.internal.wear_companion;

public final class zzacn extends zzgru implements zzgtq {
    private zzacn() {
        super(zzaco.zza());
    }

    public zzacn(zzgrz message) {
        super(message);
    }
}
