/*
 * Builder for EsimProfileActivationStatesMessage; the public constructor receives the starting
 * message, and the private one starts from the default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class EsimProfileActivationStatesMessageBuilder extends zzgru implements zzgtq {
    private EsimProfileActivationStatesMessageBuilder() {
        super(EsimProfileActivationStatesMessage.zza());
    }

    public EsimProfileActivationStatesMessageBuilder(zzgrz generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
