@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.google.android.gms.internal.wear_companion

import com.google.android.gms.internal.wear_companion.MessageRetryUtils.sendWithRetry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration

/**
 * Entry point of [MessageRetryUtils.sendWithRetry] that takes its continuation explicitly, as the
 * compiled frame SpilledStateContinuation calls it when resumed: the two durations come as their
 * raw values and the result goes back unwrapped, as the frame wraps it again. Runs the call with
 * [completion] as its continuation and returns its result, or COROUTINE_SUSPENDED while it waits.
 */
internal fun MessageSender.Companion.sendWithRetry(
  sender: MessageSender?,
  nodeId: String?,
  path: String?,
  message: ByteArray?,
  maxAttempts: Int,
  initialDelay: Long,
  base: Double,
  timeout: Long,
  completion: Continuation<Any?>,
): Any? =
  suspend {
    sender!!.sendWithRetry(nodeId!!, path!!, message!!, maxAttempts, Duration(initialDelay), base, Duration(timeout)).value
  }.startCoroutineUninterceptedOrReturn(completion)
