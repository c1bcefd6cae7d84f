/*
 * Declares a suspend lambda of arity 0 with no completion, built only via its protected
 * constructor. `create`, `invoke` and `invokeSuspend` all end by throwing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

internal class zzcjd protected constructor() : SuspendLambda(0, null), Function2<Any?, Any?, Any?> {
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    throw NullPointerException()
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    // The two casts run before the throw, so a mistyped argument reports `ClassCastException`
    // instead of the later exception.
    p1 as CoroutineScope
    p2 as Continuation<*>
    throw NullPointerException()
  }

  /**
   * A failed incoming result is rethrown here before anything else runs.
   */
  public override fun invokeSuspend(value: Result<Any?>): Any? {
    value.getOrThrow()
    throw NullPointerException()
  }
}
