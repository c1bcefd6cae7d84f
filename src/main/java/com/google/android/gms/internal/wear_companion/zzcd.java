/*
 * Wrapper over a zzgrz instance; the no-argument form wraps AuditSettingMessage's default.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzcd extends zzgru implements zzgtq {
    private zzcd() {
        super(AuditSettingMessage.zzb());
    }

    public zzcd(zzgrz instance) {
        super(instance);
    }
}
