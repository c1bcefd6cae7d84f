package com.google.android.gms.internal.wear_companion;

public final class zzcd extends zzgru implements zzgtq {
    private zzcd() {
        super(zzce.zzb());
    }

    public zzcd(zzgrz instance) {
        super(instance);
    }
}
