package com.google.android.gms.internal.wear_companion;

public final class RangeSettingsBuilder extends zzgru implements MessageLiteOrBuilder {
    private RangeSettingsBuilder() {
        super(RangeSettings.getDefaultInstance());
    }

    public RangeSettingsBuilder(GeneratedMessageLite generatedMessageLite) {
        super(generatedMessageLite);
    }
}
