/*
 * Builder for EsimProfileActivationStateMessage; its public constructor takes the starting
 * message, which zzag's builder case supplies as zzb.
 */
package com.google.android.gms.internal.wear_companion;

public final class EsimProfileActivationStateMessageBuilder extends zzgru implements zzgtq {
    private EsimProfileActivationStateMessageBuilder() {
        super(EsimProfileActivationStateMessage.zzb());
    }

    public EsimProfileActivationStateMessageBuilder(zzgrz generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
