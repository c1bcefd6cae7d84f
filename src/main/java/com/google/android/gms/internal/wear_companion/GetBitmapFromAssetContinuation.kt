@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for the suspending zzfpq.getBitmapFromAsset call.
internal class GetBitmapFromAssetContinuation(
    @JvmField val zzb: zzfpq,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField var zza: Any? = null
    @JvmField var zzc: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The sign bit marks a resumption; the low bits keep getBitmapFromAsset's step label.
        this.zzc = this.zzc or Int.MIN_VALUE
        // Holds the resumed value before getBitmapFromAsset is re-entered.
        this.zza = result.value
        val step = this.zzb::getBitmapFromAsset as suspend (com.google.android.gms.wearable.Asset?) -> Any?
        return step.startCoroutineUninterceptedOrReturn(null, this)
    }
}
