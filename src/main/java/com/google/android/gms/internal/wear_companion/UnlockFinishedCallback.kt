package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.internal.wear_companion.LockScreenConstants.TAG
import com.google.android.clockwork.api.common.settings.ExtraEmptyMessage
import com.google.android.clockwork.api.common.settings.UnlockResult
import com.google.android.clockwork.api.common.settings.UnlockResultMessage
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState

/** Handles the unlock finished request sent by the expected node. */
internal class UnlockFinishedCallback(
  private val expectedNodeId: String,
  private val callback: (LockScreenConfigurationState) -> Unit,
  dispatcher: DispatcherWrapper,
) : RpcHandler(DispatcherHolder(dispatcher.dispatcher)) {

  override suspend fun handleRequest(nodeId: String, request: ByteArray): Result<ByteArray, Unit> {
    // Unlock results from any node other than expectedNodeId are rejected with Failure, and the
    // callback is skipped.
    if (expectedNodeId != nodeId) {
      // Log messages are split into chunks of at most 4064 characters including the tag.
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (line in
          "Received update from a different node $nodeId != $expectedNodeId"
            .chunked(4064 - TAG.length)) {
          Log.w(TAG, line)
        }
      }
      return Result(Failure(Unit))
    }

    return Result(try {
      val message = UnlockResultMessage.parseFrom(request)
      if (Log.isLoggable(TAG, Log.INFO)) {
        for (line in
          "Received unlock finished request: ${message.result}".chunked(4064 - TAG.length)) {
          Log.i(TAG, line)
        }
      }
      // The callback is invoked before the reply message is produced.
      callback.invoke(message.result.toInternalUnlockFinishedState())
      ExtraEmptyMessage.getDefaultInstance().zzI()
    } catch (e: zzgsq) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (line in "failed parsing response".chunked(4064 - TAG.length)) {
          Log.w(TAG, line, e)
        }
      }
      // An unparseable request is reported to the callback as ERROR, the same state WRONG_CREDENTIAL
      // yields, and the sender gets Failure.
      callback.invoke(UnlockResult.UNKNOWN.toInternalUnlockFinishedState())
      Failure(Unit)
    })
  }

  private fun UnlockResult.toInternalUnlockFinishedState() =
    when (this) {
      // WRONG_CREDENTIAL and UNKNOWN both become ERROR, so the callback cannot tell a wrong
      // lock from other failures.
      UnlockResult.WRONG_CREDENTIAL -> LockScreenConfigurationState.ERROR
      UnlockResult.UNKNOWN -> LockScreenConfigurationState.ERROR
      UnlockResult.CANCELLED -> LockScreenConfigurationState.CANCELLED
      UnlockResult.UNLOCKED ->
        LockScreenConfigurationState.VERIFIED_CURRENT_LOCK_ON_WATCH
    }
}
