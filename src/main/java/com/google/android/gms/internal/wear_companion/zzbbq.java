package com.google.android.gms.internal.wear_companion;

final class zzbbq {
    /**
     * The single zzbbr is created when zzbbq first initializes.
     */
    public static final zzbbr zza = new zzbbr();
}
