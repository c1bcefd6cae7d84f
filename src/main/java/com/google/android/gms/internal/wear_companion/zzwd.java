package com.google.android.gms.internal.wear_companion;

public final class zzwd extends zzgru implements zzgtq {
    private zzwd() {
        super(zzwe.zzb());
    }

    public zzwd(zzgrz message) {
        super(message);
    }
}
