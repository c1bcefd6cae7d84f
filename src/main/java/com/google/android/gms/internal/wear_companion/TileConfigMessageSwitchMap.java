/*
 * Table that TileConfigMessage.zzag indexes with the method number minus one.
 */
package com.google.android.gms.internal.wear_companion;

// Maps the method ordinal passed to zzag to its switch case.
final class TileConfigMessageSwitchMap {
    /**
     * Filled in the static block; method numbers above 7 or below 0 throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final int[] ORDINALS = new int[7];

    static {
        try {
            ORDINALS[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // Example: method 1 reads slot 0, which is 6, so zzag returns the byte 1.
            ORDINALS[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ORDINALS[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
