package com.google.android.gms.internal.wear_companion

import android.telecom.TelecomManager
import android.util.Log
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Controller for managing telecom related calls involved in handling incoming calls silencing the
 * ringer and answering the call.
 */
class TelecomCallController(
    val telephonyClient: SuspendCommand,
    val telecomManager: TelecomManager?,
    dispatchers: DispatcherWrapper,
) : ChannelCallback {
  /**
   * A supervisor Job, so one failing launched command is logged and does not cancel the scope.
   */
  val scope: CoroutineScope =
      CoroutineScope(
          dispatchers.dispatcher +
              SupervisorJob() +
              CoroutineExceptionHandler { _, e ->
                logError(Telephony23Tag.TAG, e) { "silenceRinger: exception during processing" }
              }
      )

  /** Answer call using TelecomManager via reflection. */
  fun acceptCall() {
    logDebug(Telephony23Tag.TAG) { "acceptRingingCall" }
    try {
      // Looked up by name at runtime; a missing method, null telecomManager or permission failure
      // is caught, logged and leaves the call ringing.
      val accept = TelecomManager::class.java.getMethod("acceptRingingCall")
      accept.invoke(telecomManager)
      logDebug(Telephony23Tag.TAG) { "Accept call success" }
    } catch (e: Exception) {
      logError(Telephony23Tag.TAG, e) { "acceptRingingCall: exception during processing" }
    }
  }

  /** End active call using reflection. */
  fun endCall() {
    try {
      // Failures are caught and logged the same way as acceptCall, leaving the call active.
      val endCall = TelecomManager::class.java.getMethod("endCall")
      endCall.invoke(telecomManager)
      logDebug(Telephony23Tag.TAG) { "endCall success" }
    } catch (e: Exception) {
      logError(Telephony23Tag.TAG, e) { "endCall: exception during processing" }
    }
  }

  /** Silence the ringer through the telephony client. */
  fun silenceRinger() {
    logDebug(Telephony23Tag.TAG) { "silenceRinger" }
    // Fire and forget, so this returns before the ringer is actually silenced.
    scope.launch { telephonyClient.execute() }
  }
}

/**
 * Logs [message] at DEBUG level, split into chunks that fit into a single log entry. Unless debug
 * logging is enabled, the tag must be loggable at INFO level.
 */
private inline fun logDebug(tag: String, message: () -> String) {
  // Without debug logging, debug messages still appear whenever the tag allows INFO.
  val loggable =
      if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG)
      else Log.isLoggable(tag, Log.INFO)
  if (loggable) {
    for (chunk in message().chunked(4064 - tag.length)) {
      Log.d(tag, chunk)
    }
  }
}

/** Logs [message] with [throwable] at ERROR level, split into chunks that fit into a log entry. */
private inline fun logError(tag: String, throwable: Throwable, message: () -> String) {
  if (Log.isLoggable(tag, Log.ERROR)) {
    for (chunk in message().chunked(4064 - tag.length)) {
      Log.e(tag, chunk, throwable)
    }
  }
}
