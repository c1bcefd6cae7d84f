/*
 * Builds a seven-slot table once, at class load, that converts an operation code minus one into
 * the case number of CallExtras.zzag.
 */
package com.google.android.gms.internal.wear_companion;

// Maps the ordinal of the requested operation to the case used by the message's switch.
final class CallFlagsSwitchMap {
    public static final int[] ordinalToValue;

    static {
        int[] values = new int[7];
        try {
            // The finished table, for indexes 0 to 6, is 6, 7, 3, 1, 2, 4, 5; any slot left at 0
            // would reach zzag's default case and throw UnsupportedOperationException.
            values[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            values[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            values[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            values[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            values[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            values[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            values[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        ordinalToValue = values;
    }
}
