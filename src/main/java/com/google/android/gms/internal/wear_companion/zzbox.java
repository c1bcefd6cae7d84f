/*
 * Declares one method, zza, which maps a byte array to a zzgtp.
 */
package com.google.android.gms.internal.wear_companion;

public interface zzbox {
    zzgtp zza(byte[] bytes);
}
