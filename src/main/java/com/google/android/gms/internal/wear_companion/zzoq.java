package com.google.android.gms.internal.wear_companion;

public final class zzoq extends zzgru implements zzgtq {
    private zzoq() {
        super(zzov.zzb());
    }

    public zzoq(zzgrz instance) {
        super(instance);
    }
}
