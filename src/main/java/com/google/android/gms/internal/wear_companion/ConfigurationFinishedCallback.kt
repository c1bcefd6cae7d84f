/*
 * Serves an RPC in which a watch node reports how lock-screen configuration ended. A request from
 * any node other than expectedNodeId is logged and answered with Failure, and the callback is not
 * called. A request from the expected node is parsed as a ScreenLockSettingMessage, and its state
 * is mapped to a LockScreenConfigurationState and passed to the callback. The reply is then built
 * from the default EmptySettingMessage.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.internal.wear_companion.LockScreenConstants.TAG
import com.google.android.clockwork.api.common.settings.EmptySettingMessage
import com.google.android.clockwork.api.common.settings.ScreenLockSettingMessage
import com.google.android.clockwork.api.common.settings.ScreenLockState
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState

/** Handles the lock screen configuration finished request sent by the expected node. */
internal class ConfigurationFinishedCallback(
  private val expectedNodeId: String,
  private val callback: (LockScreenConfigurationState) -> Unit,
  dispatcher: DispatcherWrapper,
) : RpcHandler(DispatcherHolder(dispatcher.dispatcher)) {

  override suspend fun handleRequest(nodeId: String, request: ByteArray): Result<ByteArray, Unit> {
    // The node check comes before parsing, so a foreign node's bytes are never parsed.
    if (expectedNodeId != nodeId) {
      // Log messages are split into chunks of at most 4064 characters including the tag.
      if (Log.isLoggable(TAG, Log.WARN)) {
        // For example, a 14-character tag gives chunks of 4050 characters.
        for (line in
          "Received completion from a different node $nodeId != $expectedNodeId"
            .chunked(4064 - TAG.length)) {
          Log.w(TAG, line)
        }
      }
      return Result(Failure(Unit))
    }

    // The try expression yields either the reply bytes or Failure(Unit), and both are wrapped in
    // the same Result.
    return Result(try {
      val message = ScreenLockSettingMessage.parseFrom(request)
      if (Log.isLoggable(TAG, Log.INFO)) {
        for (line in
          "Received configuration finished request: ${message.state}".chunked(4064 - TAG.length)) {
          Log.i(TAG, line)
        }
      }
      // The callback runs before the reply is built, inside this suspend handler.
      callback.invoke(message.state.toInternalConfigurationState())
      EmptySettingMessage.getDefaultInstance().zzI()
    } catch (e: zzgsq) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (line in "failed parsing response".chunked(4064 - TAG.length)) {
          Log.w(TAG, line, e)
        }
      }
      // When zzgsq is thrown, the callback still hears of the request, with UNKNOWN mapped to
      // ERROR, and the sender gets Failure.
      callback.invoke(ScreenLockState.UNKNOWN.toInternalConfigurationState())
      Failure(Unit)
    })
  }

  /**
   * SCREEN_LOCK_REMOVED maps to REMOVED_CURRENT_LOCK_FROM_WATCH, and UNKNOWN maps to ERROR.
   */
  private fun ScreenLockState.toInternalConfigurationState() =
    when (this) {
      ScreenLockState.SCREEN_LOCK_CONFIGURED ->
        LockScreenConfigurationState.CONFIGURED_NEW_LOCK_ON_WATCH
      ScreenLockState.CANCELLED ->
        LockScreenConfigurationState.CANCELLED
      ScreenLockState.UNKNOWN -> LockScreenConfigurationState.ERROR
      ScreenLockState.SCREEN_LOCK_REMOVED ->
        LockScreenConfigurationState.REMOVED_CURRENT_LOCK_FROM_WATCH
    }
}
