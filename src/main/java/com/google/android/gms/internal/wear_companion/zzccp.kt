/*
 * Zero-arity suspend lambda built with a null completion through a protected constructor. Its
 * create, invoke and invokeSuspend each throw NullPointerException, so an instance can neither
 * create a coroutine nor run a body.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class zzccp protected constructor() : SuspendLambda(0, null),
  (CoroutineScope, Continuation<*>) -> Any? {
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    throw NullPointerException()
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<*>): Any? {
    throw NullPointerException()
  }

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    throw NullPointerException()
  }
}
