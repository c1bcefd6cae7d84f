package com.google.android.gms.internal.wear_companion;

public final class WearCompanionMessage extends MessageBuilder2 implements MessageLiteOrBuilder {
    private WearCompanionMessage() {
        super(DataProto.getDefaultInstance());
    }

    /**
     * Binds the builder to a default message. The private no-argument form uses DataProto's
     * default instance.
     */
    public WearCompanionMessage(GeneratedMessageLite2 defaultInstance) {
        super(defaultInstance);
    }
}
