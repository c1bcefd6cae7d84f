package com.google.android.gms.internal.wear_companion;

public final class MediaNotificationMessageBuilder extends MessageBuilder2 implements MessageLiteOrBuilder {
    private MediaNotificationMessageBuilder() {
        super(MediaNotificationMessage.getDefaultInstance());
    }

    public MediaNotificationMessageBuilder(GeneratedMessageLite2 generatedMessageLite) {
        super(generatedMessageLite);
    }
}
