/*
 * Each constant stores its wire number in zzh, and zza returns it; UNRECOGNIZED stores -1 but has
 * no number to give.
 */
package com.google.android.gms.internal.wear_companion;

/** Charging status of a device's battery, with its wire number. */
public enum ChargingStatus implements zzgsh {
    CHARGING_STATUS_UNKNOWN(0),
    CHARGING_STATUS_CHARGING(1),
    CHARGING_STATUS_DISCHARGING(2),
    CHARGING_STATUS_NOT_CHARGING(3),
    CHARGING_STATUS_FULL(4),
    UNRECOGNIZED(-1);

    private final int zzh;

    ChargingStatus(int number) {
        this.zzh = number;
    }

    @Override
    public final int zza() {
        // Asking UNRECOGNIZED for its number throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return zzh;
    }
}
