package com.google.android.gms.internal.wear_companion;

public final class ConnectionActionListBuilder extends MessageBuilder2 implements MessageLiteOrBuilder {
    private ConnectionActionListBuilder() {
        super(CallInfo.getDefaultInstance());
    }

    public ConnectionActionListBuilder(GeneratedMessageLite2 message) {
        super(message);
    }
}
