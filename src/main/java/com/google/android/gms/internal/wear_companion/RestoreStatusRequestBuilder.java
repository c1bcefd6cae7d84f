package com.google.android.gms.internal.wear_companion;

public final class RestoreStatusRequestBuilder extends SettingEntryBuilder<RestoreStatusRequest, RestoreStatusRequestBuilder> implements MessageLiteOrBuilder {
    private RestoreStatusRequestBuilder() {
        super(RestoreStatusRequest.getDefaultInstance());
    }

    public RestoreStatusRequestBuilder(GeneratedMessageLite2 generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
