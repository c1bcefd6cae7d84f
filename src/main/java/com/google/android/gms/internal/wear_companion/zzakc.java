package com.google.android.gms.internal.wear_companion;

public final class zzakc extends zzgru implements zzgtq {
    private zzakc() {
        super(zzakd.zza());
    }

    public zzakc(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
