/*
 * A stateless singleton whose zza accepts exactly the numbers 0 to 3. For example, 4 or -1 yields
 * false.
 */
package com.google.android.gms.internal.wear_companion;

final class DeviceTypeValidator2 implements zzgsj {
    public static final zzgsj INSTANCE = new DeviceTypeValidator2();

    private DeviceTypeValidator2() {
    }

    @Override
    public final boolean zza(int number) {
        return number == 0 || number == 1 || number == 2 || number == 3;
    }
}
