package com.google.android.gms.internal.wear_companion;

/** Status of a device info reply from the watch. */
public enum StatusCode implements zzgsh {
    STATUS_UNKNOWN(0),
    SUCCESS(1),
    UNAVAILABLE(2),
    UNRECOGNIZED(-1);

    private final int number;

    StatusCode(int number) {
        this.number = number;
    }

    /** Returns the constant for a wire number, or null for a number this enum does not know. */
    public static StatusCode forNumber(int number) {
        switch (number) {
            case 0:
                return STATUS_UNKNOWN;
            case 1:
                return SUCCESS;
            case 2:
                return UNAVAILABLE;
            default:
                return null;
        }
    }

    @Override
    public final int zza() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
}
