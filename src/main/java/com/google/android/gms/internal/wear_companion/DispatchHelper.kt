/*
 * Suspends the caller and queues its continuation, with an optional exception, on the Default
 * dispatcher.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.Dispatchers

internal object DispatchHelper {

    /** Suspends and lets a [DispatchTask] on [Dispatchers.Default] resume the coroutine. */
    suspend fun dispatch(e: Exception?): Nothing {
        suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
            Dispatchers.Default.dispatch(continuation.context, DispatchTask(e, continuation))
            // COROUTINE_SUSPENDED makes the caller suspend until the queued task resumes the
            // continuation.
            COROUTINE_SUSPENDED
        }
    }
}
