package com.google.android.gms.internal.wear_companion

/**
 * Provides the object built by the [zzaze] builder.
 */
public class zzazn(
    @JvmField public val zza: zzhdv,
) : zzhdp {
    public override fun zzb(): Any? {
        // A new builder is fetched from zza on every call, and a non-zzaze value throws
        // ClassCastException.
        val builder = zza.zzb() as zzaze
        return builder.zza()
    }
}
