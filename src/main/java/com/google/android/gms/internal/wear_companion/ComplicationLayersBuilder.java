package com.google.android.gms.internal.wear_companion;

public final class ComplicationLayersBuilder extends zzgru implements zzgtq {
    private ComplicationLayersBuilder() {
        super(ComplicationLayers.getDefaultInstance());
    }

    public ComplicationLayersBuilder(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }
}
