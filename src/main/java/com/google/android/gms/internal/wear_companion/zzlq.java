package com.google.android.gms.internal.wear_companion;

public final class zzlq extends zzgru implements zzgtq {
    private zzlq() {
        super(EsimProfileActivationStateMessage.zzb());
    }

    public zzlq(zzgrz generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
