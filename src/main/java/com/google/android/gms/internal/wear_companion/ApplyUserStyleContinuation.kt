/*
 * Holds the paused state of one applyUserStyle call on a WatchFaceSync. When resumed,
 * invokeSuspend stores the outcome, marks the label and calls applyUserStyle again, passing a null
 * LayerSet and this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of WatchFaceSync.applyUserStyle; re-enters it when resumed.
internal class ApplyUserStyleContinuation(
    @JvmField val session: WatchFaceSync,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit lets the re-entered function see a resume and reuse this object
        // instead of starting fresh.
        this.label = this.label or Int.MIN_VALUE
        val step = this.session::applyUserStyle as suspend (LayerSet?) -> EditingSessionStatus?
        return step.startCoroutineUninterceptedOrReturn(null, this)
    }
}
