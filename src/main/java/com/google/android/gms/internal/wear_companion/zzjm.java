package com.google.android.gms.internal.wear_companion;

public final class zzjm extends zzgru implements zzgtq {
    private zzjm() {
        super(zzjn.zzb());
    }

    public zzjm(zzgrz message) {
        super(message);
    }
}
