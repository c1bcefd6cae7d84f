package com.google.android.gms.internal.wear_companion;

public final class zzzq extends zzgru implements zzgtq {
    private zzzq() {
        super(zzzt.zzb());
    }

    public zzzq(zzgrz message) {
        super(message);
    }
}
