package com.google.android.gms.internal.wear_companion;

public final class TileProviderBuilder extends zzgru implements MessageLiteOrBuilder {
    private TileProviderBuilder() {
        super(zzae.zza());
    }

    public TileProviderBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
