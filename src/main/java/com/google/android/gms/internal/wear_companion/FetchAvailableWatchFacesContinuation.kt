@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for the suspending zzfpq.fetchAvailableWatchFaces call.
internal class FetchAvailableWatchFacesContinuation(
    @JvmField val zzc: zzfpq,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField var zza: Any? = null
    @JvmField var zzb: Any? = null
    @JvmField var zzd: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The sign bit marks a resumption; the low bits keep fetchAvailableWatchFaces's step label.
        this.zzd = this.zzd or Int.MIN_VALUE
        // Holds the resumed value before fetchAvailableWatchFaces is re-entered.
        this.zzb = result.value
        val step = this.zzc::fetchAvailableWatchFaces as suspend (String?) -> Any?
        return step.startCoroutineUninterceptedOrReturn(null, this)
    }
}
