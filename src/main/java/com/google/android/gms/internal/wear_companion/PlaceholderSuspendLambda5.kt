/*
 * Turns off visibility checks so this file can extend the Kotlin runtime's internal SuspendLambda
 * class; the private class declared here takes a CoroutineScope and a Continuation and throws
 * NullPointerException from invoke, create and invokeSuspend.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

import kotlinx.coroutines.CoroutineScope

/** Placeholder suspend lambda; every member throws. */
@Suppress("unused", "UNUSED_PARAMETER")
private class PlaceholderSuspendLambda5 :
  SuspendLambda(0, null),
  Function2<CoroutineScope, Continuation<Unit>, Any?> {
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
    throw NullPointerException()
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    throw NullPointerException()
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    throw NullPointerException()
  }
}
