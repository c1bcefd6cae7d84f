package com.google.android.gms.internal.wear_companion;

/**
 * Builder for {@link CarrierMessage}.
 */
public final class ProtoBuilder extends zzgru implements zzgtq {
    /**
     * Starts from the CarrierMessage default instance as the message prototype.
     */
    private ProtoBuilder() {
        super(CarrierMessage.getDefaultInstance());
    }

    public ProtoBuilder(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }
}
