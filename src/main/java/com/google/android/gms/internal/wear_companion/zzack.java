package com.google.android.gms.internal.wear_companion;

public final class zzack extends zzgru implements zzgtq {
    private zzack() {
        super(zzacl.zzc());
    }

    public zzack(zzgrz message) {
        super(message);
    }
}
