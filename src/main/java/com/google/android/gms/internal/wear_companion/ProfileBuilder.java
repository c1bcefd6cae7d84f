package com.google.android.gms.internal.wear_companion;

public final class ProfileBuilder extends MessageBuilder2 implements MessageLiteOrBuilder {
    private ProfileBuilder() {
        super(ThreeStringMessage.getDefaultInstance());
    }

    public ProfileBuilder(GeneratedMessageLite2 message) {
        super(message);
    }
}
