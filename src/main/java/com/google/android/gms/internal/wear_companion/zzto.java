package com.google.android.gms.internal.wear_companion;

public final class zzto extends zzgru implements zzgtq {
    private zzto() {
        super(zztp.zzb());
    }

    public zzto(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
