/*
 * A coroutine continuation that re-enters EsimCommunicator.downloadProfile when resumed. It sets
 * the sign bit of label first so the re-entered call can tell a resumption from a fresh call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DownloadProfileContinuation(owner: EsimCommunicator, completion: Continuation<Any?>?) : ContinuationImpl(completion) {

  var label = 0
  var result: Any? = null
  val owner: EsimCommunicator = owner

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    label = label or Int.MIN_VALUE
    return owner.downloadProfile(null, null, this)
  }
}
