/*
 * Builder for EsimPrimaryCarrierInfoMessage; zzag's builder case calls the public constructor with
 * the default instance zzb.
 */
package com.google.android.gms.internal.wear_companion;

public final class EsimPrimaryCarrierInfoMessageBuilder extends zzgru implements zzgtq {
    private EsimPrimaryCarrierInfoMessageBuilder() {
        super(EsimPrimaryCarrierInfoMessage.zzb());
    }

    public EsimPrimaryCarrierInfoMessageBuilder(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }
}
