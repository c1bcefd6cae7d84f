/*
 * A continuation that records its resume result and re-enters EsimCommunicator.fetchProfileList
 * with the label sign bit set. savedValue and objectRef are slots that carry state across the
 * suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class FetchProfileListContinuation(owner: EsimCommunicator, completion: Continuation<Any?>?) : ContinuationImpl(completion) {

  var savedValue: Any? = null
  var label: Int = 0
  var result: Any? = null
  var objectRef: Ref.ObjectRef<*>? = null
  val owner: EsimCommunicator = owner

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    label = label or Int.MIN_VALUE
    return owner.fetchProfileList(null, this)
  }
}
