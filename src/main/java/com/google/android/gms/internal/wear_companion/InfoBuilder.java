package com.google.android.gms.internal.wear_companion;

public final class InfoBuilder extends MessageBuilder2 implements MessageLiteOrBuilder {
    private InfoBuilder() {
        super(Info.getDefaultInstance());
    }

    public InfoBuilder(GeneratedMessageLite2 message) {
        super(message);
    }
}
