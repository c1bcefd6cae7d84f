/*
 * Declares three members with no bodies here: zza returns a long, zzb returns nothing and zzc
 * returns a boolean.
 */
package com.google.android.gms.internal.wear_companion;

public interface MediaUpdateTokenBucket {
    long zza();

    void zzb();

    boolean zzc();
}
