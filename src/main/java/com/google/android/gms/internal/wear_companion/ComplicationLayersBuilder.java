package com.google.android.gms.internal.wear_companion;

public final class ComplicationLayersBuilder extends zzgru implements MessageLiteOrBuilder {
    private ComplicationLayersBuilder() {
        super(ComplicationLayers.getDefaultInstance());
    }

    public ComplicationLayersBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
