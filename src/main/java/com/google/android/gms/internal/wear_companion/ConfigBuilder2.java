package com.google.android.gms.internal.wear_companion;

public final class ConfigBuilder2 extends zzgru<BatteryStateResponse, ConfigBuilder2> implements zzgtq {
    private ConfigBuilder2() {
        // The no-argument form starts from BatteryStateResponse's default instance.
        super(BatteryStateResponse.getDefaultInstance());
    }

    public ConfigBuilder2(zzgrz generatedMessageLite2) {
        super(generatedMessageLite2);
    }
}
