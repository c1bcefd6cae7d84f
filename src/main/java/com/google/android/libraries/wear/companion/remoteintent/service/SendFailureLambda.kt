/*
 * Callback for the send outcome to one node. A successful send does nothing here and leaves
 * RemoteIntentResultListener to supply the result when the watch replies.
 */
package com.google.android.libraries.wear.companion.remoteintent.service

import android.util.Log

import com.google.android.libraries.wear.common.result.SuccessOrFailure

import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

/** On a failed send, removes the result [listener] and completes [continuation] with `false`. */
internal class SendFailureLambda(
  private val service: OpenRemoteIntentService,
  private val listener: RemoteIntentResultListener,
  private val continuation: CancellableContinuation<Boolean>,
  private val nodeId: String
) : (SuccessOrFailure) -> Unit {
  override fun invoke(it: SuccessOrFailure) {
    // On failure the listener is removed before resuming, so a later reply on that path no longer
    // reaches it.
    if (!it.isSuccess) {
      OpenRemoteIntentService.log(Log.WARN) { "Failed to send RemoteIntent to " + nodeId }
      service.messageClientReceiver.removeListener("/remote_intent/result", listener)
      continuation.resume(false)
    }
  }
}
