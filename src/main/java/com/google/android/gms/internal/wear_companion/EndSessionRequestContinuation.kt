/*
 * Keeps the paused state of a sendEndSessionRequest call on a WatchFaceSync. On resume,
 * invokeSuspend records the result, flags the label and re-enters sendEndSessionRequest with a
 * null request and this object as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of WatchFaceSync.sendEndSessionRequest; re-enters it when resumed.
internal class EndSessionRequestContinuation(
    @JvmField val session: WatchFaceSync,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)

    @JvmField
    var label = 0

    @JvmField
    var savedSession: WatchFaceSync? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the re-entered function that this is a resume, so it reuses this
        // object.
        this.label = this.label or Int.MIN_VALUE
        val tag = WatchFaceSync.TAG
        val step = this.session::sendEndSessionRequest as suspend (EditingSessionRequest?) -> EditingSessionStatus
        return step.startCoroutineUninterceptedOrReturn(null, this)
    }
}
