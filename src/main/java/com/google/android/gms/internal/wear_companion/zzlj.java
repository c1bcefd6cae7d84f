/*
 * Sets up a seven-entry table at class load so that each index from 0 to 6 picks one case number
 * from 1 to 7, matching the table in zzlg entry for entry.
 */
package com.google.android.gms.internal.wear_companion;

// Maps a method index to its switch case for the message built by EsimPrimaryCarrierInfoMessageBuilder.
final class zzlj {
    /**
     * Every index from 0 to 6 is assigned exactly once with a different value from 1 to 7, so no
     * slot keeps the default 0, and any other index throws.
     */
    public static final int[] zza = new int[7];

    static {
        try {
            zza[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            zza[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            zza[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            zza[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            zza[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            // For example, index 0 gives case 6 and index 4 gives case 2.
            zza[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            zza[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
