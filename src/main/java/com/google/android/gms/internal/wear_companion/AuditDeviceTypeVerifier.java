/*
 * Accepts a device-type number only if it maps to a zzcq constant: 0, 1 and 2 pass, and anything
 * else fails.
 */
package com.google.android.gms.internal.wear_companion;

final class AuditDeviceTypeVerifier implements zzgsj {
    public static final zzgsj zza = new AuditDeviceTypeVerifier();

    private AuditDeviceTypeVerifier() {
    }

    @Override
    public final boolean zza(int i) {
        zzcq unspecified = zzcq.DEVICE_UNSPECIFIED;
        // For example, 2 maps to WATCH and passes, while 3 maps to null and fails.
        return (i != 0 ? i != 1 ? i != 2 ? null : zzcq.WATCH : zzcq.PHONE : zzcq.DEVICE_UNSPECIFIED) != null;
    }
}
