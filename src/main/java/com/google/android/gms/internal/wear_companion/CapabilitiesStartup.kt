/*
 * Registers each name in RemoteIntentActions.remoteActionNames as a local capability through the
 * capability store. It does this once as soon as run is called, and again each time the setup
 * status flow emits STARTED. Both jobs run in new coroutine scopes on the wrapped dispatcher, and
 * nothing here cancels them. Each registration is retried with backoff, and its outcome is logged
 * in chunks that fit the log line limit.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusModel
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CapabilitiesStartup(
  private val capabilityStore: CapabilityManagerImpl,
  private val dispatchers: DispatcherWrapper,
  private val setupStatusModel: SetupStatusModel,
) : Attachable {
  override fun run() {
    // This is launched separately from the flow collection below, so the first pass does not wait
    // for any setup status.
    CoroutineScope(dispatchers.dispatcher).launch {
      logInfo("Adding local capabilities")
      addCapabilities()
    }
    setupStatusModel.flow
      .onEach { state ->
        when (state) {
          WatchSetupStatus.STARTED -> {
            logInfo("Setup started, adding capabilities")
            addCapabilities()
          }
          else -> {}
        }
      }
      .launchIn(CoroutineScope(dispatchers.dispatcher))
  }

  private suspend fun addCapabilities() {
    for (capability in RemoteIntentActions.remoteActionNames) {
      // Retry delays start at 1000 ms and double up to a 4000 ms cap: 1000, 2000, 4000, 4000. A
      // capability that still fails is logged, and the loop goes on to the next one.
      val capabilityResult =
        RetryUtils.retryWithBackoff(
          TAG,
          initialDelayMs = 1000L,
          maxDelayMs = 4000L,
          multiplier = 2.0,
        ) { capabilityStore.zza(capability as String) }

      // A MODIFIED result means the capability was newly added; any other successful value is
      // reported as already present.
      if (capabilityResult.isSuccess) {
          logDebug(
            if (capabilityResult.getOrNull() == LocalCapabilityChangeResult.MODIFIED) "Capability added: $capability"
            else "Capability already exists: $capability",
          )
      } else logWarning("Failed to add capability: $capability", capabilityResult.errorOrNull() as Throwable)
    }
  }

  private fun logInfo(message: String) {
    if (Log.isLoggable(TAG, Log.INFO)) {
      // The chunk size is 4064 minus the tag length, so a 10-character tag gives chunks of 4054
      // characters.
      for (chunk in message.chunked(MAX_LOG_LENGTH - TAG.length)) {
        Log.i(TAG, chunk)
      }
    }
  }

  private fun logDebug(message: String) {
    // Checks the DEBUG level only while debug logging is enabled, INFO otherwise.
    if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      for (chunk in message.chunked(MAX_LOG_LENGTH - TAG.length)) {
        Log.d(TAG, chunk)
      }
    }
  }

  private fun logWarning(message: String, throwable: Throwable) {
    if (Log.isLoggable(TAG, Log.WARN)) {
      for (chunk in message.chunked(MAX_LOG_LENGTH - TAG.length)) {
        // The same throwable is attached to every chunk, so a long message repeats the stack trace
        // once per chunk.
        Log.w(TAG, chunk, throwable)
      }
    }
  }

  companion object {
    private val TAG: String = LogUtil.truncateTag("SdkCapabilitiesStartup").also { LogTagChecks.checkTag(it) }

    /** Longest log line written in one piece, tag included. */
    private const val MAX_LOG_LENGTH = 4064
  }
}
