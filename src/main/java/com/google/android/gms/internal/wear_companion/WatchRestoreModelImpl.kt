/*
 * Tracks watch restore progress for one node and answers whether restore is enabled. The enabled
 * check first requires a minimum GMS version, then reads a boolean through a Wearable API call and
 * treats a failure result as false. Restore state lives in a state flow that starts at
 * NOT_STARTED, is updated by the restore callbacks in this package, and is exposed read-only by
 * zzd.
 */
package com.google.android.gms.internal.wear_companion

import android.content.pm.PackageManager
import android.util.Log
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.wearable.internal.zzmf
import com.google.android.gms.wearable.internal.zzmr
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Model for restoring.
 */
public class WatchRestoreModelImpl(nodeId: String) : WatchRestoreModel {
    /**
     * zzb and zzd must be assigned before zza is called, because reading an unassigned lateinit
     * property throws UninitializedPropertyAccessException.
     */
    public lateinit var zzb: zzmr
    public lateinit var zzc: zzcnb
    public lateinit var zzd: PackageManager
    @JvmField
    public val zzh: String = nodeId
    @JvmField
    public val zzi: MutableStateFlow<WatchRestoreState> = MutableStateFlow(WatchRestoreState.NOT_STARTED)

    public override suspend fun zza(): Boolean {
        // Below the minimum version the API read is never attempted, and the method returns false.
        if (!GmsMinVersionChecker.zza(zzd, MIN_GMS_VERSION_CODE)) {
            if (Log.isLoggable(zzg, Log.WARN)) {
                for (chunk in "GMS version too low, isRestoreEnabled=false".chunked(4064)) {
                    Log.w(zzg, chunk)
                }
            }
            return false
        }

        val builder = TaskApiCall.builder<Api.AnyClient, Boolean>()
        builder.run(zzmf())
        builder.setFeatures(zzmr.zza)
        val task = zzb.doRead(builder.build())
        task.addOnFailureListener(RestoreQueryFailureListener.INSTANCE)
        val result: Any? = zzaor.zzb(task).zza
        // A failure result counts as "not enabled".
        val enabled = (if (result is com.google.android.libraries.wear.common.result.zza) null else result) as Boolean?
        return enabled ?: false
    }

    public override fun zzd(): StateFlow<WatchRestoreState> = zzi

    public companion object {
        private const val MIN_GMS_VERSION_CODE = 230512000L

        @JvmField
        public val zzg: String = LogUtil.truncateTag("WearRestoreModelImpl").also { LogTagChecks.checkTag(it) }
    }
}
