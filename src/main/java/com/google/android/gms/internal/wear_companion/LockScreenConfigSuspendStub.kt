/*
 * Defines a suspend lambda that receives a LockScreenConfigurationState, the shape used by
 * per-value flow operators such as onEach or collect. The file-level suppressions allow it to
 * extend the internal SuspendLambda. Each of create, invoke and invokeSuspend throws
 * NullPointerException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class LockScreenConfigSuspendStub protected constructor() : SuspendLambda(0, null), Function2<LockScreenConfigurationState, Continuation<kotlin.Unit>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        throw NullPointerException()
    }

    override fun invoke(p1: LockScreenConfigurationState, p2: Continuation<kotlin.Unit>): Any? {
        throw NullPointerException()
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        throw NullPointerException()
    }
}
