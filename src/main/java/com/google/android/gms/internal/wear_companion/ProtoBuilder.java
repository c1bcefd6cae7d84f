package com.google.android.gms.internal.wear_companion;

/**
 * Builder for {@link CarrierMessage}.
 */
public final class ProtoBuilder extends MessageBuilder2 implements MessageLiteOrBuilder {
    /**
     * Starts from the CarrierMessage default instance as the message prototype.
     */
    private ProtoBuilder() {
        super(CarrierMessage.getDefaultInstance());
    }

    public ProtoBuilder(GeneratedMessageLite2 generatedMessageLite) {
        super(generatedMessageLite);
    }
}
