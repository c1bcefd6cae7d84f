package com.google.android.gms.internal.wear_companion;

public final class ConfigBuilder4 extends zzgru implements zzgtq {
    private ConfigBuilder4() {
        super(ConfigMessage.getDefaultInstance());
    }

    public ConfigBuilder4(zzgrz generatedmessagelite2) {
        super(generatedmessagelite2);
    }
}
