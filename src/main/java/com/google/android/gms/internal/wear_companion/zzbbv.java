package com.google.android.gms.internal.wear_companion;

final class zzbbv {
    /**
     * The single zzbbw is created when zzbbv first initializes.
     */
    public static final zzbbw zza = new zzbbw();
}
