/*
 * All building work is zzgru's; this constructor just hands it the default instance.
 */
package com.google.android.gms.internal.wear_companion;

/** Builds a AuditEventMessage. */
public final class zzbw extends zzgru implements zzgtq {
    public zzbw(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
