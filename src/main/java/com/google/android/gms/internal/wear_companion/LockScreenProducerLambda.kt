/*
 * Runs one lock screen change on a watch as a channel producer. It registers three message
 * callbacks under descriptor names, asks the changer to request the change, and sends that first
 * result into the channel. Each callback result is passed to the changer's sendState with this
 * producer scope. The channel stays open until a configuration-finished message arrives or the
 * first result is ERROR or CANCELLED. The callbacks are registered before requestChange, and
 * removeCallbacks is the single teardown for all three, used on both the exception path and
 * awaitClose.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.internal.wear_companion.LockScreenConstants.TAG
import com.google.android.clockwork.api.common.settings.LockScreenDescriptors
import com.google.android.libraries.wear.companion.lockscreen.LockScreenConfigurationState
import com.google.android.libraries.wear.companion.lockscreen.LockScreenType
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Registers the lock screen callbacks for the watch, sends the result of the
// change request and forwards state updates until the channel is closed.
internal suspend fun ProducerScope<LockScreenConfigurationState>.lockScreenProducer(
  lockScreenChanger: LockScreenChanger,
  nodeId: String,
  lockScreenType: LockScreenType,
) {
  // Shared by the finished callback: only the first configuration-finished message is forwarded
  // and closes the channel, and later ones are only logged.
  var isDoneConfiguring = false

  val messageClient = lockScreenChanger.messageClientReceiver
  val dispatcher = lockScreenChanger.dispatcherWrapper

  if (Log.isLoggable(TAG, Log.INFO)) {
    // Splits the message so each chunk plus the tag stays within 4064 characters; with a
    // 10-character tag, chunks hold at most 4054 characters.
    for (line in
      "Starting lock screen config for type $lockScreenType on watch $nodeId".chunked(4064 - TAG.length)) {
      Log.i(TAG, line)
    }
  }

  val unlockListener =
    UnlockFinishedCallback(
      nodeId,
      { lockScreenChanger.sendState(this, it) },
      dispatcher,
    )
  messageClient.addCallback(
    LockScreenDescriptors.unlockFinishedDescriptor.name,
    unlockListener,
  )

  val configurationStartedListener =
    ConfigurationStartedCallback(
      nodeId,
      { lockScreenChanger.sendState(this, it) },
      dispatcher,
    )
  messageClient.addCallback(
    LockScreenDescriptors.configurationStartedDescriptor.name,
    configurationStartedListener,
  )

  val configurationFinishedListener =
    ConfigurationFinishedCallback(
      nodeId,
      {
        if (isDoneConfiguring) {
          if (Log.isLoggable(TAG, Log.WARN)) {
            for (line in "Ignoring duplicate configuration finished RPC.".chunked(4064 - TAG.length)) {
              Log.w(TAG, line)
            }
          }
        } else {
          isDoneConfiguring = true
          lockScreenChanger.sendState(this, it)

          // Closing the channel ends awaitClose below, which removes the callbacks.
          this@lockScreenProducer.close()
        }
      },
      dispatcher,
    )
  messageClient.addCallback(
    LockScreenDescriptors.configurationFinishedDescriptor.name,
    configurationFinishedListener,
  )

  fun removeCallbacks() {
    messageClient.removeCallback(
      LockScreenDescriptors.unlockFinishedDescriptor.name,
      unlockListener,
    )
    messageClient.removeCallback(
      LockScreenDescriptors.configurationStartedDescriptor.name,
      configurationStartedListener,
    )
    messageClient.removeCallback(
      LockScreenDescriptors.configurationFinishedDescriptor.name,
      configurationFinishedListener,
    )
  }

  // If requestChange or send throws, including on cancellation, awaitClose is never reached, so
  // the callbacks are removed here before the throwable is rethrown.
  try {
  val configurationState = lockScreenChanger.requestChange(nodeId, lockScreenType)
  if (Log.isLoggable(TAG, Log.INFO)) {
    for (line in
      "Received change lock screen request result from watch: $configurationState".chunked(4064 - TAG.length)) {
      Log.i(TAG, line)
    }
  }
  send(configurationState)
  if (
    configurationState == LockScreenConfigurationState.ERROR ||
      configurationState == LockScreenConfigurationState.CANCELLED
  ) {
    // A failed or cancelled request does not wait for callbacks
    this.close()
  }
  } catch (t: Throwable) {
    removeCallbacks()
    throw t
  }

  // Suspends until the channel is closed by the finished callback, by the ERROR or CANCELLED
  // branch, or by the collector cancelling, then unregisters all three callbacks.
  awaitClose { removeCallbacks() }
}
