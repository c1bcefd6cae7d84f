/*
 * Lookup table that turns the 1-based method number passed to zzag in zzop, zzos, zzou and zzov
 * into their switch's case label. For example, zzag(4) reads zza[3], which is 1, and returns a new
 * empty message. Numbers outside 1 to 7 throw ArrayIndexOutOfBoundsException.
 */
package com.google.android.gms.internal.wear_companion;

final class zzon {
    // Case numbers used by the zzag dispatch, indexed by method ordinal.
    public static final int[] zza;

    static {
        int[] table = new int[7];
        zza = table;
        try {
            table[3] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zza[4] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zza[2] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zza[5] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zza[6] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zza[0] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            zza[1] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
