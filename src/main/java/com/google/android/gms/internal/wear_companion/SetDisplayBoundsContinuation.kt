/*
 * Keeps the paused state of a setDisplayBounds call on a WatchFaceSync, with fields for four saved
 * bounds and a saved session beside the result and label. On resume, invokeSuspend stores the
 * result, sets the label's sign bit and runs setDisplayBounds with zeros and a null argument under
 * this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of WatchFaceSync.setDisplayBounds; re-enters it when resumed.
internal class SetDisplayBoundsContinuation(
    @JvmField val session: WatchFaceSync,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    @JvmField
    var savedLeft = 0

    @JvmField
    var savedTop = 0

    @JvmField
    var savedRight = 0

    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label = 0

    @JvmField
    var savedSession: WatchFaceSync? = null

    @JvmField
    var savedBottom = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        // The arguments passed here are fixed placeholders. The values the call works on come from
        // the saved fields the re-entered function reads.
        val step: suspend () -> SessionStartResult = { this.session.setDisplayBounds(0, 0, null, 0) }
        return step.startCoroutineUninterceptedOrReturn(this)
    }
}
