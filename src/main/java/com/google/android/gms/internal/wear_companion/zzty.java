/*
 * Fills a seven-slot table once, at class initialisation, giving every slot a distinct value from
 * 1 to 7; for example slot 5 gets 4 and slot 0 gets 6.
 */
package com.google.android.gms.internal.wear_companion;

// Maps zzag operation numbers to their switch cases.
final class zzty {
    public static final int[] zza = new int[7];

    static {
        try {
            // Each store has its own try, so a caught NoSuchFieldError does not stop the later
            // stores.
            zza[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            zza[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            zza[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            zza[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            zza[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            zza[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            zza[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
