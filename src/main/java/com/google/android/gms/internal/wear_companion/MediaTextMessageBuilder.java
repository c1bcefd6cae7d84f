package com.google.android.gms.internal.wear_companion;

public final class MediaTextMessageBuilder extends MessageBuilder2 implements MessageLiteOrBuilder {
    private MediaTextMessageBuilder() {
        super(MediaTextMessage.getDefaultInstance());
    }

    public MediaTextMessageBuilder(GeneratedMessageLite2 generatedMessageLite) {
        super(generatedMessageLite);
    }
}
