package com.google.android.gms.internal.wear_companion

class WifiSyncOptInManager(
    @JvmField val zzc: MainDispatcherWrapper,
    @JvmField val zzd: com.google.android.gms.wearable.internal.zzov,
    sharedPreferences: CompanionPreferences,
) {
    /**
     * Must be assigned before WifiSyncOptInLambda runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var zzb: zzaua<Boolean>

    @JvmField
    val zze: CompanionPreferences = sharedPreferences
}
