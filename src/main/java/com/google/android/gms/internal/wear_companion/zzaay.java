package com.google.android.gms.internal.wear_companion;

public final class zzaay extends zzgru implements zzgtq {
    private zzaay() {
        super(zzaaz.zzb());
    }

    public zzaay(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
