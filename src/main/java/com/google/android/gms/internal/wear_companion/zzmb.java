/*
 * Sets up a seven-slot table once at class load, placing a different case number from 1 to 7 at
 * each index from 0 to 6.
 */
package com.google.android.gms.internal.wear_companion;

// Maps the method ordinal passed to EsimProfileDeleteResponseMessage.zzag (minus one) to its switch case.
final class zzmb {
    public static final int[] zza = new int[7];

    static {
        try {
            zza[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            zza[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            zza[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            zza[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            // For example, ordinal 7 reads index 6 and selects case 5; ordinals beyond 7 fall
            // outside the array and throw.
            zza[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            zza[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            zza[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
