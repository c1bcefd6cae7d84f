package com.google.android.gms.internal.wear_companion

import kotlin.UninitializedPropertyAccessException

/**
 * Reads owner fields on each call, so it uses their state at invocation, not construction.
 */
internal class zzftm(
    private val owner: zzfuq,
    private val complication: zzfoa,
) : (zzfss) -> zzfsd {
    override fun invoke(watchFace: zzfss): zzfsd {
        val complicationInfoList = complication.zzd
        val watchFaceStyle = complication.zzc
        // zzp is assigned by zzftg; calling before then throws like an unset lateinit.
        val complicationProviders =
            owner.zzp
                ?: throw UninitializedPropertyAccessException(
                    "lateinit property complicationProviders has not been initialized"
                )
        val resources = owner.zzk
        val dispatchers = owner.zzh
        val sync = owner.zzJ
        val peerId = owner.zzf
        val featureFlags = owner.zzK
        val flavorRepository = owner.zzo
        return zzfsd(
            watchFace,
            complicationInfoList,
            watchFaceStyle,
            peerId,
            sync,
            dispatchers,
            resources,
            complicationProviders,
            featureFlags,
            flavorRepository
        )
    }
}
