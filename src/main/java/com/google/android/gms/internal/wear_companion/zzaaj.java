package com.google.android.gms.internal.wear_companion;

public final class zzaaj extends zzgru implements zzgtq {
    private zzaaj() {
        super(zzaak.zza());
    }

    public zzaaj(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
