package com.google.android.gms.internal.wear_companion;

public final class zztl extends zzgru implements zzgtq {
    private zztl() {
        super(zztm.zzb());
    }

    public zztl(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
