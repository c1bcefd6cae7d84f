@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

// Continuation state for the suspending zzfpq.fetchFavoriteIds call.
internal class FetchFavoriteIdsContinuation(
    @JvmField val zzb: zzfpq,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField var zza: Any? = null
    @JvmField var zzc: Int = 0
    /**
     * Holds a shared reference across suspensions of fetchFavoriteIds.
     */
    @JvmField var zzd: Ref.ObjectRef<*>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The sign bit marks a resumption; the low bits keep fetchFavoriteIds's step label.
        this.zzc = this.zzc or Int.MIN_VALUE
        this.zza = result.value
        val step = this.zzb::fetchFavoriteIds as suspend (String?) -> Any?
        return step.startCoroutineUninterceptedOrReturn(null, this)
    }
}
