/*
 * Fills an int table indexed by zzcai ordinal when the class loads: ordinal 1 maps to 1, ordinal 0
 * maps to 2, and ordinals 2 through 8 each map to one more than themselves.
 */
package com.google.android.gms.internal.wear_companion;

/** Ordinal lookup table for switches over {@link zzcai}. */
public final class zzceg {
    static {
        // Sized to the constant count, so zzcai needs at least nine constants; a store past the
        // end throws ArrayIndexOutOfBoundsException, which these handlers do not catch.
        int[] mapping = new int[zzcai.values().length];
        // Each store has its own try, so a NoSuchFieldError skips only that entry.
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            zzcai failure = zzcai.UNKNOWN_FAILURE;
            mapping[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            zzcai failure = zzcai.UNKNOWN_FAILURE;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            zzcai failure = zzcai.UNKNOWN_FAILURE;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            zzcai failure = zzcai.UNKNOWN_FAILURE;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            zzcai failure = zzcai.UNKNOWN_FAILURE;
            mapping[5] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            zzcai failure = zzcai.UNKNOWN_FAILURE;
            mapping[6] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            zzcai failure = zzcai.UNKNOWN_FAILURE;
            mapping[7] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            zzcai failure = zzcai.UNKNOWN_FAILURE;
            mapping[8] = 9;
        } catch (NoSuchFieldError e) {
        }
    }
}
