package com.google.android.gms.internal.wear_companion;

public final class LayerSetBuilder extends zzgru implements MessageLiteOrBuilder {
    private LayerSetBuilder() {
        super(LayerSet.getDefaultInstance());
    }

    public LayerSetBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
