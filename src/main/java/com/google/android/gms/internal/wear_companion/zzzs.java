/*
 * Enum of numbered states in which each constant keeps its number; UNRECOGNIZED holds -1.
 */
package com.google.android.gms.internal.wear_companion;

public enum zzzs implements zzgsh {
    UNKNOWN(0),
    STARTED(1),
    STARTED_NON_BLOCKING(2),
    FINISHED_SUCCESS(3),
    FINISHED_FAILURE(4),
    UNRECOGNIZED(-1);
    
    public final int zzi;

    static {
        new zzzr();
    }

    private zzzs(int i) {
        this.zzi = i;
    }

    @Override
    public final String toString() {
        return Integer.toString(zza());
    }

    @Override
    public final int zza() {
        // UNRECOGNIZED has no usable number, so both zza and toString throw for it.
        if (this != UNRECOGNIZED) {
            return this.zzi;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}
