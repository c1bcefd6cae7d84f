package com.google.android.gms.internal.wear_companion;

public final class zzlb extends zzgru implements zzgtq {
    private zzlb() {
        super(EsimWatchInfoMessage.zza());
    }

    public zzlb(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }
}
