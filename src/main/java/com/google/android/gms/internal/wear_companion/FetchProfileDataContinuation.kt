/*
 * A continuation that records its resume result and re-enters
 * EsimCommunicator.fetchProfileMetadata with the label sign bit set. byteArray, nodeId and
 * objectRef are slots that carry state across the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

internal class FetchProfileDataContinuation(owner: EsimCommunicator, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
  var label: Int = 0
  var byteArray: Any? = null
  var result: Any? = null
  var nodeId: String? = null
  var objectRef: Ref.ObjectRef<*>? = null
  val owner: EsimCommunicator = owner

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    label = label or Int.MIN_VALUE
    return owner.fetchProfileMetadata(null, this)
  }
}
