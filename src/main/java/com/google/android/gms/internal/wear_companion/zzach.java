package com.google.android.gms.internal.wear_companion;

public final class zzach extends zzgru implements zzgtq {
    private zzach() {
        super(zzaci.zzc());
    }

    public zzach(zzgrz message) {
        super(message);
    }
}
