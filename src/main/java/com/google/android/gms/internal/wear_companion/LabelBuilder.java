package com.google.android.gms.internal.wear_companion;

public final class LabelBuilder extends MessageBuilder2 implements MessageLiteOrBuilder {
    private LabelBuilder() {
        super(Label.getDefaultInstance());
    }

    public LabelBuilder(GeneratedMessageLite2 message) {
        super(message);
    }
}
