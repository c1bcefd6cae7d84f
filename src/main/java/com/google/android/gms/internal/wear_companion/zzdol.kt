package com.google.android.gms.internal.wear_companion

class zzdol(
    @JvmField val zzc: zzase,
    @JvmField val zzd: com.google.android.gms.wearable.internal.zzov,
    sharedPreferences: zzbjg,
) : zzdlq {
    /**
     * Must be assigned before zzdok runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var zzb: zzaua<Boolean>

    @JvmField
    val zze: zzbjg = sharedPreferences
}
