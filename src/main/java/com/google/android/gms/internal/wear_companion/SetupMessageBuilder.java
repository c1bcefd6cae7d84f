package com.google.android.gms.internal.wear_companion;

public final class SetupMessageBuilder extends MessageBuilder2 implements MessageLiteOrBuilder {
    private SetupMessageBuilder() {
        super(SetupMessage.getDefaultInstance());
    }

    public SetupMessageBuilder(GeneratedMessageLite2 generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
