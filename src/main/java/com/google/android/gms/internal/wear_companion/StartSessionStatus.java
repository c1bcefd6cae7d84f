/*
 * Lists the start-session outcomes with wire numbers 0 to 5, plus UNRECOGNIZED at -1. zza returns
 * the number and throws IllegalArgumentException for UNRECOGNIZED.
 */
package com.google.android.gms.internal.wear_companion;

/** The outcome of a request to start a watch-face editing session. */
public enum StartSessionStatus implements zzgsh {
    START_SESSION_UNSPECIFIED_STATUS(0),
    START_SESSION_SUCCESS(1),
    START_SESSION_OTHER_SESSION_IN_PROGRESS(2),
    START_SESSION_INVALID_ARGUMENTS(3),
    START_SESSION_COULD_NOT_BIND(4),
    START_SESSION_HEADLESS_NOT_AVAILABLE(5),
    /**
     * The -1 is only a marker, and zza refuses to return it.
     */
    UNRECOGNIZED(-1);

    public final int number;

    private StartSessionStatus(int value) {
        this.number = value;
    }

    @Override
    public final int zza() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.number;
    }
}
