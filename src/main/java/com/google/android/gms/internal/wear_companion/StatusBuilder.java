package com.google.android.gms.internal.wear_companion;

public final class StatusBuilder extends MessageBuilder2 implements MessageLiteOrBuilder {
    private StatusBuilder() {
        super(Status2.getDefaultInstance());
    }

    public StatusBuilder(GeneratedMessageLite2 message) {
        super(message);
    }
}
