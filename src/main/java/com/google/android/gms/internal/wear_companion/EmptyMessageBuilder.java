package com.google.android.gms.internal.wear_companion;

public final class EmptyMessageBuilder extends SettingEntryBuilder<EmptyMessage, EmptyMessageBuilder> implements MessageLiteOrBuilder {
    private EmptyMessageBuilder() {
        super(EmptyMessage.emptyInstance());
    }

    public EmptyMessageBuilder(GeneratedMessageLite2 generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
