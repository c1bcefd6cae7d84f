/*
 * Defines a suspend lambda over a CoroutineScope, the block shape launch takes, built on the
 * internal SuspendLambda that the file suppressions make reachable. create and invoke throw
 * NullPointerException. invokeSuspend first rethrows any failure held in result, then throws
 * NullPointerException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class SettingFlowSuspendStub protected constructor() : SuspendLambda(0, null), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        throw NullPointerException()
    }

    override fun invoke(p1: CoroutineScope, p2: kotlin.coroutines.Continuation<kotlin.Unit>): Any? {
        throw NullPointerException()
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        throw NullPointerException()
    }
}
