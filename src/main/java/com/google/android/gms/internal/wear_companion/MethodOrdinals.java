/*
 * The array is read at index i - 1 by DataProto.zzag, so arguments 1 to 7 map to cases 6, 7, 3, 1,
 * 2, 4, 5; for example argument 4 reads slot 3, which holds 1.
 */
package com.google.android.gms.internal.wear_companion;

/** Maps message method indices to their switch cases. */
final class MethodOrdinals {
    public static final int[] ordinals = new int[7];

    static {
        try {
            ordinals[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
