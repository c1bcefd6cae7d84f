/*
 * zza returns each constant's number, e.g. POWER_SOURCE_TYPE_DOCK gives 3; for UNRECOGNIZED it
 * throws IllegalArgumentException, so its -1 is never returned.
 */
package com.google.android.gms.internal.wear_companion;

/** Power source of a device's battery, with its wire number. */
public enum PowerSourceType implements zzgsh {
    POWER_SOURCE_TYPE_NONE(0),
    POWER_SOURCE_TYPE_AC(1),
    POWER_SOURCE_TYPE_USB(2),
    POWER_SOURCE_TYPE_DOCK(3),
    POWER_SOURCE_TYPE_WIRELESS(4),
    UNRECOGNIZED(-1);

    private final int zzh;

    PowerSourceType(int number) {
        this.zzh = number;
    }

    @Override
    public final int zza() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return zzh;
    }
}
