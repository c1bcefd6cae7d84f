/*
 * Holds twelve public static byte arrays as shared constants. Three have two bytes, six have six
 * bytes, and three have seven.
 */
package com.google.android.gms.internal.wear_companion;

public final class zzbsc {
    public static final byte[] zza = {0, -1};
    public static final byte[] zzb = {0, 20};
    public static final byte[] zzc = {0, 19};
    public static final byte[] zzd = {0, -1, 0, 0, 0, 0, -1};
    public static final byte[] zze = {0, 20, 0, 0, 0, 0};
    public static final byte[] zzf = {0, 19, 0, 0, 0, 0};
    public static final byte[] zzg = {5, 19, 0, 0, 0, 0};
    /**
     * zzh and zzj hold the same bytes but are separate arrays, so comparing them by reference
     * returns false.
     */
    public static final byte[] zzh = {-1, -1, 0, 0, 0, 0};
    public static final byte[] zzi = {5, 20, 0, 0, 0, 0};
    public static final byte[] zzj = {-1, -1, 0, 0, 0, 0};
    public static final byte[] zzk = {6, 20, 0, 0, 0, 0, 1};
    public static final byte[] zzl = {-1, -1, 0, 0, 0, 0, -1};
}
