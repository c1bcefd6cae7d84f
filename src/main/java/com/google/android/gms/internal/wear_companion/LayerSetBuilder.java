package com.google.android.gms.internal.wear_companion;

public final class LayerSetBuilder extends zzgru implements zzgtq {
    private LayerSetBuilder() {
        super(LayerSet.getDefaultInstance());
    }

    public LayerSetBuilder(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }
}
