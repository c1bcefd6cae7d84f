/*
 * Holds a kind and size stamped with the wall-clock time of creation in milliseconds; zzd starts
 * at 0 and stays mutable.
 */
package com.google.android.gms.internal.wear_companion;

final class zzduw
{
    public final int zza;
    public final long zzc;
    public final int zzb;
    public int zzd;

    public zzduw(int kind, int size)
    {
        this.zza = kind;
        this.zzb = size;
        this.zzc = System.currentTimeMillis();
    }
}
