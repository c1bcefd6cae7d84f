package com.google.android.gms.internal.wear_companion;

public final class VersionBuilder extends MessageBuilder2 implements MessageLiteOrBuilder {
    private VersionBuilder() {
        super(Version2.getDefaultInstance());
    }

    public VersionBuilder(GeneratedMessageLite2 message) {
        super(message);
    }
}
