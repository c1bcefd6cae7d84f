/*
 * Defines a suspend lambda taking a FlowCollector and a Throwable, the shape of a Flow catch
 * handler; the suppressions allow it to extend SuspendLambda. invoke throws NullPointerException.
 * invokeSuspend first rethrows any failure carried in result, and only then throws
 * NullPointerException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function3
import kotlinx.coroutines.flow.FlowCollector

internal class FlowErrorSuspendStub protected constructor() : SuspendLambda(0, null), Function3<FlowCollector<Any?>, Throwable, Continuation<kotlin.Unit>, Any?> {

    override fun invoke(p1: FlowCollector<Any?>, p2: Throwable, p3: Continuation<kotlin.Unit>): Any? {
        throw NullPointerException()
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        throw NullPointerException()
    }
}
