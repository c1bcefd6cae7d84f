/*
 * Subclasses the standard library's internal SuspendLambda so the class can be called as a
 * two-argument function, and the suppressions allow this file to reference that internal type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class ConsentInvocationLambda protected constructor() :
    SuspendLambda(0, null), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        throw NullPointerException()
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Treats the first argument as the coroutine scope and the second as the caller's
        // continuation, then starts the body with a successful Unit result.
        val continuation = create(p1 as CoroutineScope, p2 as Continuation<*>)
        (continuation as ConsentInvocationLambda).invokeSuspend(Result.success(Unit))
        throw NullPointerException()
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        throw NullPointerException()
    }
}
