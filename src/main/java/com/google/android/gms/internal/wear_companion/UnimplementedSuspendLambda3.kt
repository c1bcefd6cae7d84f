/*
 * Declares a suspend lambda whose create, invoke and invokeSuspend each end by throwing
 * NullPointerException. invoke first casts its arguments to CoroutineScope and Continuation, so a
 * wrong argument type throws ClassCastException first. invokeSuspend first rethrows any failure
 * carried in its result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class UnimplementedSuspendLambda3 protected constructor() :
    SuspendLambda(0, null), Function2<Any?, Any?, Any?> {

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        throw NullPointerException()
    }

    public override operator fun invoke(scope: Any?, completion: Any?): Any {
        scope as CoroutineScope
        completion as Continuation<*>
        throw NullPointerException()
    }

    protected override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        throw NullPointerException()
    }
}
