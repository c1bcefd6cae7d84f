/*
 * Enumerates result codes 0 to 8, and each constant stores its number in zzl. zza returns that
 * number, and zzb maps a number back to its constant, which zzcah uses to test whether a number is
 * valid.
 */
package com.google.android.gms.internal.wear_companion;

public enum zzcai implements zzgsh {
    UNKNOWN_FAILURE(0),
    SUCCESS(1),
    UNSUPPORTED_CARRIER_APP_VERSION(2),
    UNSUPPORTED_WEAR_COMPANION_APP_VERSION(3),
    UNSUPPORTED_DEVICE_BUILD_VERSION(4),
    TOO_MANY_DEVICES(5),
    PHONE_ALREADY_PAIRED(6),
    PHONE_SERVICE_NOT_ACTIVE(7),
    UNSUPPORTED_PLAN(8);

    public final int zzl;

    private zzcai(int number) {
        this.zzl = number;
    }

    @Override
    public final int zza() {
        return this.zzl;
    }

    @Override
    public final String toString() {
        // Prints the number, so TOO_MANY_DEVICES shows as "5" rather than its name.
        return Integer.toString(this.zzl);
    }

    public static zzcai zzb(int number) {
        switch (number) {
            case 0:
                return UNKNOWN_FAILURE;
            case 1:
                return SUCCESS;
            case 2:
                return UNSUPPORTED_CARRIER_APP_VERSION;
            case 3:
                return UNSUPPORTED_WEAR_COMPANION_APP_VERSION;
            case 4:
                return UNSUPPORTED_DEVICE_BUILD_VERSION;
            case 5:
                return TOO_MANY_DEVICES;
            case 6:
                return PHONE_ALREADY_PAIRED;
            case 7:
                return PHONE_SERVICE_NOT_ACTIVE;
            case 8:
                return UNSUPPORTED_PLAN;
            default:
                // Numbers outside 0 to 8, such as -1 or 9, give null instead of an exception.
                return null;
        }
    }

    static {
        // Creates and discards a zzcag when the enum class loads.
        new zzcag();
    }
}
