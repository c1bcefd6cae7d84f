/*
 * Builder for RangeSettings, starting from the default instance or from the message it is given.
 */
package com.google.android.gms.internal.wear_companion;

public final class RangeSettingsBuilder extends zzgru implements zzgtq {
    private RangeSettingsBuilder() {
        super(RangeSettings.getDefaultInstance());
    }

    public RangeSettingsBuilder(zzgrz generatedMessageLite) {
        super(generatedMessageLite);
    }
}
