package com.google.android.gms.internal.wear_companion;

public final class zzaag extends zzgru implements zzgtq {
    private zzaag() {
        super(zzaaw.zzc());
    }

    public zzaag(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
