package com.google.android.gms.internal.wear_companion;

public final class NestedPayloadRequestBuilder extends SettingEntryBuilder<NestedPayloadRequest, NestedPayloadRequestBuilder> implements MessageLiteOrBuilder {
    private NestedPayloadRequestBuilder() {
        super(NestedPayloadRequest.getDefaultInstance());
    }

    public NestedPayloadRequestBuilder(GeneratedMessageLite2 generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
