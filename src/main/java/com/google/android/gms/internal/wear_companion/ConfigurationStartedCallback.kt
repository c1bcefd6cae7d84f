/*
 * Serves an RPC in which a watch node reports that lock-screen configuration has started. A
 * request from a node other than expectedNodeId is logged and rejected with Failure, and the
 * callback is left untouched. Otherwise the bytes are parsed as a ConfigResultMessage, and its
 * result is mapped to a LockScreenConfigurationState and handed to the callback. The reply is
 * built from the default EmptyMessage. The dispatcher reaches RpcHandler wrapped in
 * DispatcherHolder.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.internal.wear_companion.LockScreenConstants.TAG
import com.google.android.clockwork.api.common.settings.ConfigResult
import com.google.android.clockwork.api.common.settings.ConfigResultMessage
import com.google.android.clockwork.api.common.settings.EmptyMessage
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState

/** Handles the lock screen configuration started request sent by the expected node. */
internal class ConfigurationStartedCallback(
  private val expectedNodeId: String,
  private val callback: (LockScreenConfigurationState) -> Unit,
  dispatcher: DispatcherWrapper,
) : RpcHandler(DispatcherHolder(dispatcher.dispatcher)) {

  override suspend fun handleRequest(nodeId: String, request: ByteArray): Result<ByteArray, Unit> {
    // Rejecting a foreign node first means its payload is never parsed or forwarded.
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

    // The success bytes and Failure(Unit) both come out of this try expression into one Result.
    return Result(try {
      val message = ConfigResultMessage.parseFrom(request)
      if (Log.isLoggable(TAG, Log.INFO)) {
        for (line in
          "Received configuration started request: ${message.result}".chunked(4064 - TAG.length)) {
          Log.i(TAG, line)
        }
      }
      // The callback is invoked before the reply is produced.
      callback.invoke(message.result.toInternalConfigurationState())
      EmptyMessage.getDefaultInstance().zzI()
    } catch (e: zzgsq) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (line in "failed parsing response".chunked(4064 - TAG.length)) {
          Log.w(TAG, line, e)
        }
      }
      // If parsing throws zzgsq, UNKNOWN is forwarded, so the callback receives ERROR while the
      // sender receives Failure.
      callback.invoke(ConfigResult.UNKNOWN.toInternalConfigurationState())
      Failure(Unit)
    })
  }

  /**
   * Only two ConfigResult constants are handled, and UNKNOWN becomes ERROR.
   */
  private fun ConfigResult.toInternalConfigurationState() =
    when (this) {
      ConfigResult.UNKNOWN -> LockScreenConfigurationState.ERROR
      // SUCCESS_CONFIGURATION_SCREEN_DISPLAYED only means configuration has begun, so it maps to
      // CONFIGURING_NEW_LOCK_ON_WATCH, not a finished state.
      ConfigResult.SUCCESS_CONFIGURATION_SCREEN_DISPLAYED -> LockScreenConfigurationState.CONFIGURING_NEW_LOCK_ON_WATCH
    }
}
