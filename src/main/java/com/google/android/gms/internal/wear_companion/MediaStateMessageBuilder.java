package com.google.android.gms.internal.wear_companion;

public final class MediaStateMessageBuilder extends MessageBuilder2 implements MessageLiteOrBuilder {
    private MediaStateMessageBuilder() {
        super(MediaStateMessage.getDefaultInstance());
    }

    public MediaStateMessageBuilder(GeneratedMessageLite2 generatedMessageLite) {
        super(generatedMessageLite);
    }
}
