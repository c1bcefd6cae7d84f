package com.google.android.gms.internal.wear_companion;

public final class StringPairListBuilder extends SettingEntryBuilder<StringPairListMessage, StringPairListBuilder> implements MessageLiteOrBuilder {
    private StringPairListBuilder() {
        super(StringPairListMessage.getDefaultInstance());
    }

    public StringPairListBuilder(GeneratedMessageLite2 generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
