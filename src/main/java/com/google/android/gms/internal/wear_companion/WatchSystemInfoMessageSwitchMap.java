/*
 * Translates the request number passed to zzag into the case WatchSystemInfoMessage switches on,
 * by reading slot i - 1.
 */
package com.google.android.gms.internal.wear_companion;

final class WatchSystemInfoMessageSwitchMap {
    // Maps the dispatch ordinal passed to zzag to its case number.
    public static final int[] zza;

    static {
        // A slot left unset would hold 0 and fall to the default case. All seven slots are set,
        // for example slot 3 = 1, so request 4 builds a new message.
        int[] table = new int[7];
        zza = table;
        try {
            table[3] = 1;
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
