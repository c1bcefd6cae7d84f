// ContinuationImpl and Result.value are internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ControllerContinuation(
    private val owner: ActivityStateMonitor,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    /**
     * Holds the suspension point of the owner's state machine; the sign bit is set on resume, so
     * the low bits keep the step.
     */
    var label: Int = 0
    var controller: ActivityStateMonitor? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Unwrapped result stays here for owner.resume to read.
        this.result = result.value
        // Flags the continuation as resumed before re-entering the owner's state machine.
        label = label or Int.MIN_VALUE
        return owner.resume(this)
    }
}
