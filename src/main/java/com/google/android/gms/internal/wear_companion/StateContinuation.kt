/*
 * Keeps a state counter and the last result. On resumption it stores the result and sets the sign
 * bit of state, then always throws NullPointerException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Tracks continuation state. */
internal class StateContinuation : ContinuationImpl(null) {
  var state = 0
  var result: Result<Any?>? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    state = state or Int.MIN_VALUE
    throw NullPointerException()
  }
}
