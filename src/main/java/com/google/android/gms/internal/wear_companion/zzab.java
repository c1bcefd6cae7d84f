package com.google.android.gms.internal.wear_companion;

/** How the watch answered a request to remove accounts. */
public enum zzab implements zzgsh {
    UNKNOWN(0),
    SUCCESS(1),
    ERROR_INVALID_ARGUMENT(2),
    ERROR_PARSING_DATA(3);

    private final int code;

    zzab(int code) {
        this.code = code;
    }

    @Override
    public final int zza() {
        return code;
    }

    /** The value with the wire number, or null for an unknown number. */
    public static zzab forNumber(int number) {
        switch (number) {
            case 0:
                return UNKNOWN;
            case 1:
                return SUCCESS;
            case 2:
                return ERROR_INVALID_ARGUMENT;
            case 3:
                return ERROR_PARSING_DATA;
            default:
                return null;
        }
    }
}
