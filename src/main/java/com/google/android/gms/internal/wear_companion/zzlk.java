package com.google.android.gms.internal.wear_companion;

public final class zzlk extends zzgru implements zzgtq {
    private zzlk() {
        super(EsimPrimaryCarrierInfoMessage.zzb());
    }

    public zzlk(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }
}
