package com.google.android.gms.internal.wear_companion;

public final class RenderConfigBuilder extends zzgru implements MessageLiteOrBuilder {
    private RenderConfigBuilder() {
        super(FlavorList.getDefaultInstance());
    }

    public RenderConfigBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
