/*
 * Builds, once at class load, a seven-slot table that turns an ordinal minus one into a switch
 * case number: slots 3, 4, 2, 5, 6, 0 and 1 receive cases 1 through 7, in that order.
 */
package com.google.android.gms.internal.wear_companion;

// Maps method ordinals to the cases handled in zzag.
final class BaseOrdinalMap {
    /**
     * Every slot from 0 to 6 is written, so no lookup returns 0; for example, slot 2 gives case 3,
     * the same entries as the other three ordinal maps.
     */
    public static final int[] ordinalMap = new int[7];

    static {
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
