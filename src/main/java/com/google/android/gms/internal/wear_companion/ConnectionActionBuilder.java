package com.google.android.gms.internal.wear_companion;

public final class ConnectionActionBuilder extends MessageBuilder2 implements MessageLiteOrBuilder {
    private ConnectionActionBuilder() {
        super(ConnectionActionMessage.getDefaultInstance());
    }

    public ConnectionActionBuilder(GeneratedMessageLite2 message) {
        super(message);
    }
}
