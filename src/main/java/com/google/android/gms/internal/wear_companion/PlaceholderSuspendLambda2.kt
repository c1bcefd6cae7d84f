/*
 * Acts as a suspend lambda over a CoroutineScope that cannot run: create, invoke and invokeSuspend
 * each throw NullPointerException at once, so starting or resuming it always fails. The file-level
 * Suppress lets it extend the internal SuspendLambda class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

/** Placeholder lambda whose members always throw. */
internal class PlaceholderSuspendLambda2: SuspendLambda(0, null), Function2<CoroutineScope, Continuation<Any?>, Any?> {
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    throw NullPointerException()
  }

  override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? {
    throw NullPointerException()
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    throw NullPointerException()
  }
}
