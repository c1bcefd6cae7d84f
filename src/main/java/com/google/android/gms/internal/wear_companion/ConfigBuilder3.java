package com.google.android.gms.internal.wear_companion;

public final class ConfigBuilder3 extends zzgru implements zzgtq {
    private ConfigBuilder3() {
        super(PreferenceMessage.getDefaultInstance());
    }

    public ConfigBuilder3(zzgrz message) {
        super(message);
    }
}
