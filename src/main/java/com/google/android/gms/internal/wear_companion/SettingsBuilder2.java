/*
 * Builder whose private constructor starts from the Settings2 default instance.
 */
package com.google.android.gms.internal.wear_companion;

public final class SettingsBuilder2 extends zzgru implements zzgtq {
    private SettingsBuilder2() {
        super(Settings2.getDefaultInstance());
    }

    public SettingsBuilder2(zzgrz message) {
        super(message);
    }
}
