package com.google.android.gms.internal.wear_companion;

public final class PhoneStatusMessageBuilder extends MessageBuilder2 implements MessageLiteOrBuilder {
    private PhoneStatusMessageBuilder() {
        super(PhoneStatusMessage.getDefaultInstance());
    }

    public PhoneStatusMessageBuilder(GeneratedMessageLite2 generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
