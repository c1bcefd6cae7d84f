/*
 * Builder for SettingsProto. The private constructor seeds zzgru with SettingsProto's default
 * instance; the public constructor uses its argument.
 */
package com.google.android.gms.internal.wear_companion;

public final class SettingsBuilder extends zzgru implements zzgtq {
    private SettingsBuilder() {
        super(SettingsProto.getDefaultInstance());
    }

    // Called from SettingsProto's builder case
    public SettingsBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
