package com.google.android.gms.internal.wear_companion

/**
 * Provides the object built by the [WatchRestoreModelInjectorFactory] builder.
 */
public class WatchRestoreModelInjectorProvider(
    @JvmField public val zza: zzhdv,
) : zzhdp {
    public override fun zzb(): Any? {
        // A new builder is fetched from zza on every call, and a non-WatchRestoreModelInjectorFactory value throws
        // ClassCastException.
        val builder = zza.zzb() as WatchRestoreModelInjectorFactory
        return builder.zza()
    }
}
