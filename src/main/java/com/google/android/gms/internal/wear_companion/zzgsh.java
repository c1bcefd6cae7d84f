package com.google.android.gms.internal.wear_companion;

/** A proto enum value with its wire number. */
public interface zzgsh {
    int zza();
}
