/*
 * Holds seven case numbers set once at class load, with slot k serving id k + 1. Slots 0 to 6
 * receive 6, 7, 3, 1, 2, 4 and 5, so no two ids share a case, and id 1 lands on case 6.
 */
package com.google.android.gms.internal.wear_companion;

// Translates the method ids passed to RemoteEventPermissionMessage.zzag into its switch cases.
final class zztc {

    public static final int[] zza = new int[7];

    static {
        try {
            zza[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            zza[4] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            zza[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            zza[5] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            zza[6] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            zza[0] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            zza[1] = 7;
        } catch (NoSuchFieldError unused) {
        }
    }
}
