/*
 * Declares the invoke, create and invokeSuspend shape of a coroutine lambda over a CoroutineScope;
 * each of the three bodies throws NullPointerException.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class PlaceholderSuspendLambda {
    operator fun invoke(
        scope: CoroutineScope,
        continuation: Continuation<*>
    ): Any? {
        throw NullPointerException()
    }

    fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        throw NullPointerException()
    }

    fun invokeSuspend(result: Any?): Any? {
        throw NullPointerException()
    }
}
