package com.google.android.gms.internal.wear_companion;

public final class zzlw extends zzgru implements zzgtq {
    private zzlw() {
        super(EsimProfileActivationStatesMessage.zza());
    }

    public zzlw(zzgrz generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
