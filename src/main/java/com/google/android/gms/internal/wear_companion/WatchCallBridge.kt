package com.google.android.gms.internal.wear_companion

import android.content.Context
import android.os.Build
import android.telecom.TelecomManager
import android.util.Log

import com.google.android.gms.wearable.MessageOptions
import com.google.android.gms.wearable.TelephonyClient
import com.google.android.libraries.wear.companion.calling.service.TelecomCallTags
import com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.google.common.collect.ImmutableMap

import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Bridges calls on the phone to the connected Wear device.
 */
class WatchCallBridge(
    appContext: Context,
    configuration: CallBridgingConfiguration,
    telephonyClient: TelephonyClient,
    telecomManager: TelecomManager,
    messageClientSender: MessageSender,
    watchApi: WatchApi,
    scopeProvider: MainDispatcherWrapper,
    clock: Calendar,
) : CallingView {

  @JvmField var zzm: Job? = null

  @JvmField val zzb: Context = appContext
  @JvmField val zzc: CallBridgingConfiguration = configuration
  @JvmField val zzd: TelephonyClient = telephonyClient
  @JvmField val zze: TelecomManager = telecomManager
  @JvmField val zzf: MessageSender = messageClientSender
  @JvmField val zzg: WatchApi = watchApi
  @JvmField val zzh: MainDispatcherWrapper = scopeProvider
  @JvmField val zzi: Calendar = clock

  // Tracked calls by call id
  @JvmField val zzj = ConcurrentHashMap<String, BridgedCall>()

  // Map of package name to last connection time stamp
  @JvmField val zzk = ConcurrentHashMap<String, Long>()

  // Set to true when the user requests the call to be ended on the watch. Defaults to false.
  @JvmField val zzl = AtomicBoolean(false)

  /**
   * Entry point for a new call. Nothing is tracked or sent to the watch when zzc.callBridgingEnabled is false.
   */
  override fun attachSession(callSession: BridgedCall) {
    if (!zzc.callBridgingEnabled) return

    // Call bridged from a notification
    if (callSession.isConference()) {
      if (callSession.getCallPackageName() == zze.defaultDialerPackage) {
        logInfo("Filtering call from the default dialer.")
        return
      }

      val connectionServiceInitTime = zzk[callSession.getCallPackageName()]
      if (connectionServiceInitTime != null) {
        // A notification call is dropped while its package is inside the ConnectionService window
        // of CONNECTION_SERVICE_WINDOW_MS ms. For example, a package recorded at 1000 with a window of 3000 is
        // filtered until 4000.
        if (System.currentTimeMillis() < connectionServiceInitTime + CONNECTION_SERVICE_WINDOW_MS) {
          logInfo(
            "Filtering call from package ${callSession.getCallPackageName()} as package has used " +
              "ConnectionService recently.",
          )

          return
        }

        logInfo(
            "Connection service for package ${callSession.getCallPackageName()} is no longer fresh, " +
                "removing from cache.",
        )

        // After the entry goes stale it is dropped, so this call is bridged and the package's next
        // ConnectionService call records a new timestamp.
        zzk.remove(callSession.getCallPackageName())
      }
    } else if (!zzk.containsKey(callSession.getCallPackageName())) {
      // Keep track of the ConnectionService and remove tracked calls established with normal
      // notification.
      zzk[callSession.getCallPackageName()] = System.currentTimeMillis()
      val packageName = callSession.getCallPackageName()

      val toRemove: List<BridgedCall> = zzj.values
        .filter { trackedCall -> trackedCall.isConference() && trackedCall.getCallPackageName() == packageName }

      toRemove.forEach { trackedCall ->
        logInfo(
          "Removing notification bridged call from package $packageName as package has used " +
            "ConnectionService recently.",
        )

        // Removing through detachSession also tells the watch that the duplicate notification call is gone.
        detachSession(
          NotificationCall(
            zzb,
            trackedCall.getCallId(),
            trackedCall.getCallPackageName(),
            EmptyRecord.instance,
          )
        )
      }
    }

    // The call is stored before it is sent, so a resync through mute includes it.
    zzj[callSession.getCallId()] = callSession

    zzw(call = callSession, sendIds = true)

    // getAndSet consumes the flag, so only one outgoing call is ended per watch request. The reset
    // timer is then no longer needed.
    if (
      (callSession.getState() == CallState.STATE_CONNECTING ||
        callSession.getState() == CallState.STATE_DIALING) &&
        zzl.getAndSet(false)
    ) {
      logInfo("disconnect the call immediately after added, user has ended it on watch side")
      callSession.disconnect()
      zzm?.cancel()
    }
  }

  override fun setEnabled(enabled: Boolean) {
    val builder = AudioState.newBuilder()
    builder.zzH()
    AudioState.setMuted(builder.zza as AudioState, enabled)
    val audioState = builder.zzD() as AudioState
    logInfo("createAudioStateMessage, audioState: $audioState")
    zzx(
      path = CallServiceConfig.callAudioStateEndpoint.path,
      data = audioState.zzI(),
    )
  }

  override fun endCall() {
    logInfo("resetCallState")
    zzx(
      path = CallServiceConfig.resetCallStateEndpoint.path,
      data = ByteArray(0),
    )

    // The tracked calls are cleared after the reset is sent, so later updates for old ids are
    // ignored by zzj and zze.
    zzj.clear()
  }

  override fun mute() {
    logInfo("sendCallStateToWatch")
    zzx(
      path = CallServiceConfig.resetCallStateEndpoint.path,
      data = ByteArray(0),
    )

    // After the reset, each call is resent with ids so the watch can rebuild its full state.
    zzj.values.forEach {
      zzw(call = it, sendIds = true)
    }
  }

  override fun reset() {
    logInfo("createSilenceRingerMessage")
    zzx(
      path = CallServiceConfig.silenceRingerEndpoint.path,
      data = ByteArray(0),
    )
  }

  override fun sendAction(
    lineId: String?,
    action: ConnectionAction,
  ) {
    when (action) {
      ConnectionAction.ACTION_ANSWER -> {
        // if lineId is not provided, answer the foreground call
        if (lineId.isNullOrEmpty()) {
          logInfo("answerForegroundCall")
          // From API 31, a call is answered only when exactly one tracked call is ringing. With
          // none ringing, nothing is answered.
          if (Build.VERSION.SDK_INT >= 31) {
            // The copy gives a stable snapshot while other threads change the map.
            val ringingCalls: Map<String, BridgedCall> =
              ImmutableMap.copyOf(zzj).filterValues {
                it.getState() == CallState.STATE_RINGING
              }

            if (ringingCalls.size > 1) {
              logWarning("More than one tracked ringing call, cannot answer call safely.")
              return
            }

            ringingCalls.values.filterNotNull().firstOrNull()?.let { callToAnswer ->
              callToAnswer.answer()
              Log.isLoggable(TelecomCallTags.TAG, Log.INFO)
              return
            }
          } else {
            val acceptResult = zze.acceptRingingCall()
            logInfo("acceptRingingCall success: $acceptResult")
          }
        } else {
          zzj[lineId]?.let { callSession ->
            callSession.answer()
            return
          }
            ?: run {
              logWarning("trackedCalls does not contain id: $lineId")
              return
            }
        }
      }
      ConnectionAction.ACTION_DISCONNECT -> {
        logInfo("disconnectCall")
        // A blank or missing id ends the call through startCall instead of by lookup.
        if (lineId.isNullOrBlank()) {
          startCall()
        } else {
          logInfo("found tracked call to disconnect $lineId")
          zzj[lineId]?.let { callToHangUp ->
            callToHangUp.disconnect()

            return
          }
            ?: run {
              logWarning("trackedCalls does not contain id: $lineId")
              return
            }
        }
      }
      ConnectionAction.ACTION_HOLD -> {
        zzt(lineId, true)
      }
      ConnectionAction.ACTION_UNHOLD -> {
        zzt(lineId, false)
      }
      ConnectionAction.ACTION_MUTE -> {
        zzu(lineId, true)
      }
      ConnectionAction.ACTION_UNMUTE -> {
        zzu(lineId, false)
      }
      ConnectionAction.ACTION_SILENCE -> {
        logInfo("silenceRinger")

        // The unknown id is only logged. The ringer is silenced anyway.
        if (
          lineId != null &&
            !zzj.containsKey(
              lineId,
            )
        ) {
          logWarning("trackedCalls does not contain id: $lineId")
        }

        CoroutineScope(zzh.zza).launch {
          zze.silenceRinger()
        }
      }
      else -> {
        logWarning("action not supported: ${action.name}")
      }
    }
  }

  override fun sendMessage(
    lineId: String?,
    rejectCode: RejectReason,
    messageData: String?,
  ) {
    logInfo("rejectCall")
    zzj[lineId]?.let {
      it.reject(rejectCode, messageData)
      return
    }
      ?: run {
        logWarning("trackedCalls does not contain id: $lineId")
        return
      }
  }

  override fun sendKey(lineId: String?, key: Char) {
    logInfo("sendDtmf")
    // Valid DTMF keys are digits, uppercase A–D, '*' and '#'.
    if (!"0123456789ABCD*#".contains(key)) {
      logWarning("sendDtmf with invalid code: $key.")
      return
    }
    zzj[lineId]?.let {
      it.playTone(key)
      return
    }
      ?: run {
        logWarning("trackedCalls does not contain id: $lineId")
        return
      }
  }

  override fun detachSession(callSession: BridgedCall) {
    // A call that is not tracked sends nothing, so a repeated removal does not notify the watch
    // twice.
    val removed = zzj.remove(callSession.getCallId())

    if (removed == null) {
      logInfo("Can't remove: no record of call with id ${callSession.getCallId()}.")
      return
    }

    zzw(call = callSession, sendIds = false)
  }

  override fun setListener(call: BridgedCall) {
    val id = call.getCallId()
    // Only a call that is already tracked can be replaced. Untracked updates are ignored.
    if (!zzj.containsKey(id)) {
      logInfo("Can't update: no record of call with id $id.")
      return
    }
    zzj[id] = call

    // Send out modified call
    zzw(call, sendIds = false)
  }

  fun zzu(id: String?, mute: Boolean) {
    logInfo("mute: $mute")
    zzj[id]?.let {
      it.setMuted(mute)
      return
    }
      ?: run {
        logWarning("trackedCalls does not contain id: $id")
        return
      }
  }

  fun zzt(id: String?, hold: Boolean) {
    logInfo("hold: $hold")
    zzj[id]?.let {
      it.hold(hold)
      return
    }
      ?: run {
        logWarning("trackedCalls does not contain id: $id")
        return
      }
  }

  fun zzw(call: BridgedCall, sendIds: Boolean) {
    val callState = call.getCallDetails(sendIds)
    logInfo("createCallMessage, call: $callState")

    // The message is still built and logged. Only non-disconnected states of a call ended on the
    // watch are withheld.
    if (call.isDisconnectRequested() && call.getState() != CallState.STATE_DISCONNECTED) {
      logInfo("User has ended call on watch already, stop sending invalid call status. ")
      return
    }

    zzx(
      path = CallServiceConfig.callEndpoint.path,
      data = callState.zzI(),
    )
  }

  fun zzA() {
    // The user ended the call on the watch: the next added call gets disconnected right away.
    zzl.set(true)
    // Cancelling the old timer restarts the full CONNECTION_SERVICE_WINDOW_MS ms window on each request.
    zzm?.cancel()

    zzm =
      CoroutineScope(zzh.zza).launch {
        delay(CONNECTION_SERVICE_WINDOW_MS)
        zzl.set(false)
      }
  }

  override fun startCall() {
    // On API 28–30, TelecomManager.endCall is used. If it returns false, the next added call is
    // ended instead.
    if (Build.VERSION.SDK_INT in 28..30) {
      val endCall: Boolean = zze.endCall()

      if (!endCall) zzA()

      logInfo("endCall success: $endCall")
    } else {
      val calls: List<BridgedCall> = zzj.values.toList()

      // The call is ended only when exactly one call is tracked.
      if (calls.size > 1) {
        logWarning(message = "More than one tracked call, cannot end call safely.")
        return
      }

      val callToEnd: BridgedCall? = calls.firstOrNull()

      if (callToEnd == null) {
        logWarning(
          message = "No tracked call to end, ending the next call."
        )
        zzA()
        return
      }

      callToEnd.disconnect()

      logInfo("TelecomManager endCall not available, ended tracked call ${callToEnd.getCallId()}.")
    }
  }

  fun zzx(path: String, data: ByteArray) {
    // Fire-and-forget: send failures are not reported to the caller.
    CoroutineScope(zzh.zza).launch {
      SendToConnectedWatchesLambda(this@WatchCallBridge, path, data)(this)
    }
  }

  companion object {
    // Window in ms during which a package's ConnectionService use filters its notification calls,
    // and after which an end request from the watch is dropped.
    const val CONNECTION_SERVICE_WINDOW_MS = 3000L


    @JvmStatic
    fun zzo(
      bridge: WatchCallBridge,
      peerNodeId: String,
      path: String,
      data: ByteArray,
      retryCount: Int,
    ) {
      // Gives up when retryCount reaches 3. Each retry goes through SendRetryCallback with the same message.
      if (retryCount == 3) {
        logWarning("Failed to send message after 3 retries.")
        return
      }

      bridge
        .zzf
        .send(
          peerNodeId,
          path,
          data,
          MessageOptions(1),
        )
        .subscribe(
          SendRetryCallback(
            bridge,
            peerNodeId,
            path,
            data,
            retryCount,
          )
        )
    }
  }
}

// Logs in chunks that fit the logcat line limit.
private fun logInfo(message: String) {
  val tag = TelecomCallTags.TAG
  if (Log.isLoggable(tag, Log.INFO)) {
    // With a 10-character tag, each line holds 4054 characters, so a 10000-character message logs
    // as 4054, 4054 and 1892.
    for (chunk in message.chunked(4064 - tag.length)) {
      Log.i(tag, chunk)
    }
  }
}

// Logs in chunks that fit the logcat line limit.
private fun logWarning(message: String) {
  val tag = TelecomCallTags.TAG
  if (Log.isLoggable(tag, Log.WARN)) {
    for (chunk in message.chunked(4064 - tag.length)) {
      Log.w(tag, chunk)
    }
  }
}
