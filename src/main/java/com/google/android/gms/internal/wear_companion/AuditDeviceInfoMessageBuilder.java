/*
 * AuditDeviceInfoMessage's zzag creates it from its default instance; all of its behavior comes
 * from the base builder.
 */
package com.google.android.gms.internal.wear_companion;

/** Builds a AuditDeviceInfoMessage. */
public final class AuditDeviceInfoMessageBuilder extends zzgru implements zzgtq {
    public AuditDeviceInfoMessageBuilder(zzgrz defaultInstance) {
        super(defaultInstance);
    }
}
