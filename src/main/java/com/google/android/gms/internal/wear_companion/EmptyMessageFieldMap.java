/*
 * Fills a seven-entry switch table once, during class initialization, giving every slot from 0 to
 * 6 a different case from 1 to 7.
 */
package com.google.android.gms.internal.wear_companion;

// Maps the 1-based method index passed to SetTetherConfigReply.zzag to the case it handles.
final class EmptyMessageFieldMap {
    public static final int[] METHOD_CASES = new int[7];

    static {
        try {
            // Example: index 4 reads slot 3, which holds case 1. An index of 0 or 8 is outside the
            // array and throws ArrayIndexOutOfBoundsException.
            METHOD_CASES[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            METHOD_CASES[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
