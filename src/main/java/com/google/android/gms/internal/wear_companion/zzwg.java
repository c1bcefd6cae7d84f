package com.google.android.gms.internal.wear_companion;

public final class zzwg extends zzgru implements zzgtq {
    private zzwg() {
        super(zzwk.zzb());
    }

    public zzwg(zzgrz message) {
        super(message);
    }
}
