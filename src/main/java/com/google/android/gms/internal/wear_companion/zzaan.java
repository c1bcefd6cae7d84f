package com.google.android.gms.internal.wear_companion;

public final class zzaan extends zzgru implements zzgtq {
    private zzaan() {
        super(zzaao.zza());
    }

    public zzaan(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
