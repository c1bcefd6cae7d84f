package com.google.android.gms.internal.wear_companion;

public final class LayerConfigBuilder extends zzgru implements MessageLiteOrBuilder {
    private LayerConfigBuilder() {
        super(LayerConfig.getDefaultInstance());
    }

    public LayerConfigBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
