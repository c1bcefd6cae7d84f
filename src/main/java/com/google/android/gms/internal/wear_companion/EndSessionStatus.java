/*
 * Lists the numbered end-of-session statuses, plus UNRECOGNIZED for a value that has no number.
 */
package com.google.android.gms.internal.wear_companion;

public enum EndSessionStatus implements zzgsh {
    END_SESSION_UNSPECIFIED_STATUS(0),
    END_STATUS_COMMITTED(1),
    END_STATUS_ABORTED_UNKNOWN_ERROR(2),
    END_STATUS_ABORTED_PREEMPTED(3),
    END_STATUS_ABORTED_MANUALLY(5),
    END_STATUS_ABROTED_WATCHFACE_CRASHES(6),
    UNRECOGNIZED(-1);

    public final int number;

    static {
        // A verifier is created when the class loads, and the instance is not stored.
        new EndSessionStatusVerifier();
    }

    private EndSessionStatus(int value) {
        this.number = value;
    }

    @Override
    public final String toString() {
        // Prints the number, so calling toString on UNRECOGNIZED throws.
        return Integer.toString(this.zza());
    }

    @Override
    public final int zza() {
        if (this == UNRECOGNIZED) {
            // UNRECOGNIZED holds -1, but that number is never returned; callers must check for it
            // before asking for the number.
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            return this.number;
        }
    }
}
