package com.google.android.gms.internal.wear_companion;

/** The SDK's Gson copy: its checks on values it serializes. */
public final class zzgip {
    private zzgip() {
    }

    /** Refuses NaN and infinite values, which JSON cannot represent. */
    public static void zzi(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification.");
        }
    }
}
