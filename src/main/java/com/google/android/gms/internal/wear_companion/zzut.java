package com.google.android.gms.internal.wear_companion;

public final class zzut extends zzgru implements zzgtq {
    public zzut(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }

    private zzut() {
        super(zzuu.zzb());
    }
}
