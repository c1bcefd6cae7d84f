package com.google.android.gms.internal.wear_companion;

public final class StringPairMessageBuilder extends SettingEntryBuilder<StringPairMessage, StringPairMessageBuilder> implements MessageLiteOrBuilder {
    private StringPairMessageBuilder() {
        super(StringPairMessage.getDefaultInstance());
    }

    public StringPairMessageBuilder(GeneratedMessageLite2 generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
