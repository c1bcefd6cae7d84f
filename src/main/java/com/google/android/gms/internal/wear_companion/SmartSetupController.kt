/*
 * Holds the shared state of one transfer: the two streams, the outgoing byte channel, the incoming
 * payload channel, the reader and writer jobs, and the result value. The read and write loops use
 * this state as extension functions. Any stream failure ends in handleStreamError, which logs it
 * and stores a failure in resultValueStreamSourceImpl.
 */
package com.google.android.gms.internal.wear_companion

import android.app.admin.DevicePolicyManager
import android.content.Context
import android.os.ParcelFileDescriptor
import android.util.Log
import com.google.android.gms.internal.smartdevice.zzad
import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupErrorCode
import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupFailure
import com.google.android.libraries.wear.companion.accounts.internal.SmartSetupPayload
import com.google.android.libraries.wear.companion.experience.ExperienceClient
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

class SmartSetupController(
  val appContext: Context,
  val smartDevice: zzad,
  val streamHolder: StreamReaderAdapter,
  streamWriter: StreamWriterAdapter,
  val dispatchers: DispatcherHolder,
  val scopeProvider: DispatcherHolder,
  val devicePolicyManager: DevicePolicyManager,
  featureFlags: ClientState,
  val experience: ExperienceClient,
) {
  /**
   * Consumed by writePayloads; it is lateinit, so it must be assigned before that loop starts, and
   * closing it ends the loop.
   */
  lateinit var writeToSmartSetupChannel: Channel<ByteArray>
  /**
   * Set by readMessages to the channel it creates; null until then.
   */
  var readChannel: ReceiveChannel<SmartSetupPayload>? = null
  var readJob: Job? = null
  var writeJob: Job? = null
  lateinit var inputStream: ParcelFileDescriptor.AutoCloseInputStream
  lateinit var outputStream: ParcelFileDescriptor.AutoCloseOutputStream
  /**
   * Receives the failure from handleStreamError, so it must be initialized before any error is
   * reported.
   */
  lateinit var resultValueStreamSourceImpl: MutableValue<Any>
  val listener = AccountDirectTransferListener(this)
  var enabled = true
  /**
   * True while no transfer's channels, jobs and streams are open (none is before the watch starts one); a new
   * transfer clears it and closing sets it again.
   */
  var isClosed = true

  companion object {
    val TIMEOUT = 10.toDuration(DurationUnit.SECONDS)

    val TAG: String = LogUtil.truncateTag("SmartSetupController").also { LogTagChecks.checkTag(it) }

    @JvmStatic
    fun handleStreamError(
      controller: SmartSetupController,
      errorCode: SmartSetupErrorCode
    ) {
      val tag = TAG
      if (Log.isLoggable(tag, Log.ERROR)) {
        val message = "error during reading/writing" +
          " from stream: $errorCode. " +
          "Stopping"
        for (line in message.chunked(4064 - tag.length)) {
          Log.e(tag, line)
        }
      }
      // The failure is stored even when error logging is disabled.
      controller.resultValueStreamSourceImpl.setValue(
        SmartSetupFailure(11002, "Error during communication with smartdevice")
      )
    }
  }
}
