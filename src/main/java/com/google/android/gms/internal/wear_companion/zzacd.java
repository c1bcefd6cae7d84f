package com.google.android.gms.internal.wear_companion;

public final class zzacd extends zzgru implements zzgtq {
    private zzacd() {
        super(zzace.zzb());
    }

    public zzacd(zzgrz message) {
        super(message);
    }
}
