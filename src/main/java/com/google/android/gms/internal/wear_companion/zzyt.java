package com.google.android.gms.internal.wear_companion;

public final class zzyt extends zzgru implements zzgtq {
    private zzyt() {
        super(zzzj.zza());
    }

    public zzyt(zzgrz message) {
        super(message);
    }
}
