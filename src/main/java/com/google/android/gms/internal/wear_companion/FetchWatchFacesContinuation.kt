@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for the suspending zzfpq.fetchWatchFaces call.
internal class FetchWatchFacesContinuation(
    @JvmField val zzd: zzfpq,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField var zza: Any? = null
    @JvmField var zzb: Any? = null
    @JvmField var zzc: Any? = null
    @JvmField var zze: Int = 0
    /**
     * zzf, zzg and zzh keep fetchWatchFaces's map and list values alive across its suspension points.
     */
    @JvmField var zzf: Map<*, *>? = null
    @JvmField var zzg: List<*>? = null
    @JvmField var zzh: Map<*, *>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The sign bit marks a resumption; the low bits keep fetchWatchFaces's step label.
        this.zze = this.zze or Int.MIN_VALUE
        this.zzc = result.value
        val step = this.zzd::fetchWatchFaces as suspend (String?) -> Any?
        return step.startCoroutineUninterceptedOrReturn(null, this)
    }
}
