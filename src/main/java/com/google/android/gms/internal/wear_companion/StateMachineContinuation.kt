/*
 * A continuation with only result and label fields; on resume it stores the result, sets label's
 * sign bit, then always throws NullPointerException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StateMachineContinuation : ContinuationImpl(null) {
  @JvmField var result: Any? = null
  @JvmField var label: Int = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // Marks the continuation as resumed.
    label = label or Int.MIN_VALUE
    throw NullPointerException()
  }
}
