/*
 * Serves as the continuation for `QrCodeFrameDecodeCollector.emit`. Each resume stores the
 * incoming result in `zza` and ORs `Int.MIN_VALUE` into `zzb` to flag it. It then calls `emit`
 * again and returns that call's result or `COROUTINE_SUSPENDED`.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

class QrCodeFrameDecodeContinuation(val zzc: QrCodeFrameDecodeCollector, completion: Continuation<kotlin.Any?>?) : ContinuationImpl(completion) {
    var zza: Result<Any?> = Result.success(null)
    /**
     * The low bits hold the label, and the sign bit marks that a resume is in progress.
     */
    var zzb: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.zza = result
        zzb = zzb or Int.MIN_VALUE
        // Calls the collector's emit with this object as its continuation.
        val emitStep: suspend (Any?) -> Unit = zzc::emit
        return emitStep.startCoroutineUninterceptedOrReturn(null, this)
    }
}
