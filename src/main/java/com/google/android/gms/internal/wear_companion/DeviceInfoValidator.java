/*
 * Accepts a wire number only when StatusCode.forNumber maps it to a value; every number it returns
 * null for is rejected.
 */
package com.google.android.gms.internal.wear_companion;

/** Accepts the wire numbers of {@link StatusCode}. */
final class DeviceInfoValidator implements zzgsj {
    public static final zzgsj INSTANCE = new DeviceInfoValidator();

    private DeviceInfoValidator() {
    }

    @Override
    public final boolean zza(int number) {
        return StatusCode.forNumber(number) != null;
    }
}
