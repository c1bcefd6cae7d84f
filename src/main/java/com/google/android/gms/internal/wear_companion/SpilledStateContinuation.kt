/*
 * Keeps the state of a suspended MessageSender.sendWithRetry call: the fields keep retry counters,
 * delays, the backoff multiplier and the send arguments across a suspension, and label records
 * where to continue. On resume, invokeSuspend stores the result and calls sendWithRetry again,
 * passing this object with null and zero for every other argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SpilledStateContinuation(completion: Continuation<Any?>?) :
  ContinuationImpl(completion) {
  @JvmField var maxAttempts: Int = 0
  @JvmField var attempt: Int = 0
  @JvmField var nextAttempt: Int = 0
  @JvmField var remainingAttempts: Int = 0
  @JvmField var delayMillis: Long = 0L
  @JvmField var maxDelayMillis: Long = 0L
  @JvmField var backoffMultiplier: Double = 0.0
  @JvmField var result: Any? = null
  @JvmField var label: Int = 0
  @JvmField var node: MessageSender? = null
  @JvmField var nodeId: String? = null
  @JvmField var path: String? = null
  @JvmField var payload: ByteArray? = null

  public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
    this.result = result
    // Marks the continuation as resumed.
    label = label or Int.MIN_VALUE
    val outcome = MessageSender.sendWithRetry(null, null, null, null, 0, 0L, 0.0, 0L, this)
    // If the call suspends again, the marker goes back up so the coroutine waits for the next
    // resume; any other outcome is wrapped in a Result.
    if (outcome === COROUTINE_SUSPENDED) {
      return outcome
    }
    return Result<Any?, Any>(outcome)
  }
}
