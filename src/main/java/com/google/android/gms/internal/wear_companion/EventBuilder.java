package com.google.android.gms.internal.wear_companion;

public final class EventBuilder extends MessageBuilder2 implements MessageLiteOrBuilder {
    private EventBuilder() {
        super(CompositeMessage.getDefaultInstance());
    }

    public EventBuilder(GeneratedMessageLite2 message) {
        super(message);
    }
}
