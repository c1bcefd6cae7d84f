package com.google.android.gms.internal.wear_companion;

/** Ordinal lookup table for switches over the carrier {@code zzh} enum. */
public final class zzcfx {
    static {
        int[] mapping = new int[com.google.android.libraries.wear.companion.esim.carrier.zzh.values().length];
        try {
            com.google.android.libraries.wear.companion.esim.carrier.zzh value = com.google.android.libraries.wear.companion.esim.carrier.zzh.NONE;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            com.google.android.libraries.wear.companion.esim.carrier.zzh value = com.google.android.libraries.wear.companion.esim.carrier.zzh.NONE;
            mapping[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            com.google.android.libraries.wear.companion.esim.carrier.zzh value = com.google.android.libraries.wear.companion.esim.carrier.zzh.NONE;
            mapping[3] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            com.google.android.libraries.wear.companion.esim.carrier.zzh value = com.google.android.libraries.wear.companion.esim.carrier.zzh.NONE;
            mapping[4] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
