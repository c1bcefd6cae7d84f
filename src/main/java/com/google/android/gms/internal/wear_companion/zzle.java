package com.google.android.gms.internal.wear_companion;

public final class zzle extends zzgru implements zzgtq {
    private zzle() {
        super(EsimWatchProfileMessage.zzb());
    }

    public zzle(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }
}
