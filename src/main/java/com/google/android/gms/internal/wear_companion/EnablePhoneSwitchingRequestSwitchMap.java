/*
 * Same seven slots as EmergencyNumberMethodMap, read by EnablePhoneSwitchingRequest.zzag as zza[i
 * - 1].
 */
package com.google.android.gms.internal.wear_companion;

// Maps method indices to the cases handled in EnablePhoneSwitchingRequest.zzag.
final class EnablePhoneSwitchingRequestSwitchMap {
    public static final int[] zza = new int[7];

    static {
        try {
            zza[3] = 1;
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
            // i = 7 reads zza[6] = 5, the lazily created zzgrv; i = 2 reads zza[1] = 7, the case
            // that returns null.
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
