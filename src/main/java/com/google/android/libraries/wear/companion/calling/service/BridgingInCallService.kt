/*
 * Bridges telecom calls from the phone to a paired wearable through an injected calling client.
 * Each added call gets a CallSession that is stored in activeCalls, handed to callClient, and kept
 * current by CallStateListener until onCallRemoved detaches it. Nothing is bridged unless the
 * configuration enables bridging and the synced call-sync setting is on. Setting changes reach
 * callSyncEnabled through a subscription, and mute changes are forwarded to callClient.
 */
package com.google.android.libraries.wear.companion.calling.service

import android.content.ContentResolver
import android.os.Bundle
import android.telecom.Call
import android.telecom.CallAudioState
import android.telecom.InCallService
import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.gms.internal.wear_companion.AppInfoProvider
import com.google.android.gms.internal.wear_companion.CallingView
import com.google.android.gms.internal.wear_companion.ContactLookup
import com.google.android.gms.internal.wear_companion.DispatcherWrapper
import com.google.android.gms.internal.wear_companion.RealValueStream
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.android.gms.internal.wear_companion.zzcmz
import com.google.android.gms.internal.wear_companion.zzico
import com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration
import com.google.android.libraries.wear.protogen.manager.SettingManager
import com.google.android.libraries.wear.protogen.manager.SettingResult
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

/** An InCallService which bridges calls from the phone companion to the wearable. */
class BridgingInCallService : InCallService() {

  // To be injected
  lateinit var callWrapperFactory: CallingServiceUtils
  lateinit var settingManager: SettingManager
  lateinit var callBridgingConfiguration: CallBridgingConfiguration
  lateinit var queryContentResolver: ContentResolver
  lateinit var contactLookUpQuery: ContactLookup
  lateinit var callClient: CallingView
  lateinit var appsModel: AppInfoProvider
  lateinit var mainCoroutineDispatcher: DispatcherWrapper

  /**
   * Last mute state forwarded by onCallAudioStateChanged, used to drop repeats. onMuteStateChanged
   * does not update it.
   */
  private var lastMuted = false

  /**
   * Holds only bridged calls: filled in onCallAdded and emptied in onCallRemoved.
   * CallStateListener and the contact-lookup coroutine read it to find a call's session.
   */
  val activeCalls: ConcurrentHashMap<Call, CallSession> = ConcurrentHashMap()

  /**
   * Starts true, and a null setting value also maps to true, so sync stays on until the setting
   * says false.
   */
  private var callSyncEnabled = true

  private val callbackListener = CallStateListener(this)

  private val dndCallback = CallStateCallback(this)

  override fun onCreate() {
    super.onCreate()

    // Injection has to run before any lateinit field is read. If no provider is registered for
    // this class, an IllegalArgumentException is thrown.
    val provider =
      zzcmz.zza[BridgingInCallService::class.java] as zzico?
    val injector =
      provider?.zzb() as SdkMembersInjector? ?: throw IllegalArgumentException("Invalid type")
    injector.zza(this)
    if (callBridgingConfiguration.callBridgingEnabled) {
      (settingManager.observeSetting(SyncApi.SETTING_CALL_SYNC) as RealValueStream<SettingResult<Boolean>>)
        .subscribe(
          { managed ->
            callSyncEnabled = managed.value ?: true
            logInfo(BridgingInCallServiceTags.TAG) {
              "Setting updated: call sync enabled = $callSyncEnabled"
            }
          },
        )
      // Reads the flag straight after subscribing, so endCall runs unless the subscription has
      // already set it false.
      if (callSyncEnabled) {
        callClient.endCall()
      }
    }
  }

  override fun onDestroy() {
    callClient.endCall()
    super.onDestroy()
  }

  /**
   * Calls added while bridging or sync is off get no session and no callback, so later events for
   * them are ignored.
   */
  override fun onCallAdded(call: Call) {
    if (callBridgingConfiguration.callBridgingEnabled && callSyncEnabled) {
      callWrapperFactory
      val callHolder = CallSnapshot(call)
      // A ringing call silenced by Do Not Disturb gets no session and no ID.
      if (isSuppressedByDoNotDisturb(callHolder)) {
        // The call is suppressed by Do Not Disturb, so only watch it for now.
        call.registerCallback(dndCallback)
        return
      }
      // A fresh random ID per call, stored in the session and put into the call's extras below.
      val callId = UUID.randomUUID().toString()
      val contactLookupResult = ContactLookupResult()
      contactLookupResult.preQueryResult = contactLookUpQuery.result

      val session =
        CallSession(
          contactLookupResult,
          callHolder,
          appsModel,
          this,
          mainCoroutineDispatcher,
          callId,
        )
      // The session is stored before the callback is registered, so the listener's map lookups
      // find it.
      activeCalls[call] = session
      callClient.attachSession(session)
      // Tones are handled one at a time, because onEach suspends on delay. A second digit sent
      // quickly starts only after the first tone is stopped. The flow ends when onCallRemoved
      // cancels the channel.
      session
        .dtmfChannel
        .receiveAsFlow()
        .onEach {
          // Play the tone, then schedule a call to stopDtmfTone after the timeout.
          session.callHolder.call.playDtmfTone(it)
          logInfo(CallSessionLog.TAG) {
            "Scheduling stopDtmfTone after ${CallSession.TIMEOUT.inWholeMilliseconds} milliseconds"
          }
          delay(CallSession.TIMEOUT.inWholeMilliseconds)
          session.callHolder.call.stopDtmfTone()
        }
        .launchIn(CoroutineScope(mainCoroutineDispatcher.dispatcher))

      // Add the call ID to extras and register the callback to send changes.
      val bundle = Bundle()
      bundle.putString("com.android.companion.datatransfer.contextsync.extra.CALL_ID", callId)
      session.callHolder.call.putExtras(bundle)
      call.registerCallback(callbackListener)

      // Start calling an async request to lookup the contact information.
      if (contactLookupResult.preQueryResult?.queryEnabled == true) {
        // The lookup runs only when the pre-query allows it. Re-reading activeCalls afterwards
        // skips calls that were removed during the query.
        CoroutineScope(mainCoroutineDispatcher.dispatcher).launch {
          contactLookupResult.queryResult = contactLookUpQuery.lookupContact(
            call,
            queryContentResolver,
          )
          activeCalls[call]?.let {
            it.contactInfo = contactLookupResult
            it.sendContactExtras = true
            callClient.setListener(it)
          }
        }
      }
    }
  }

  /**
   * Marks every unanswered session as answered and calls reset once if any changed. For example,
   * with one answered and one unanswered session, reset runs once; with all answered, it only
   * logs.
   */
  override fun onSilenceRinger() {
    if (callBridgingConfiguration.callBridgingEnabled && callSyncEnabled) {
      var needsAnswer = false
      activeCalls.forEach {
        if (!it.value.wasAnswered) {
          needsAnswer = true
          it.value.wasAnswered = true
        }
      }
      if (needsAnswer) {
        logInfo(BridgingInCallServiceTags.TAG) {
          "Local ringer silenced, start silencing the remote ringer"
        }
        callClient.reset()
      } else {
        logInfo(BridgingInCallServiceTags.TAG) { "Remote calls' ringer is already silenced" }
      }
    }
  }

  /**
   * Skips the callSyncEnabled check, so sessions made earlier are still cleaned up after sync
   * turns off.
   */
  override fun onCallRemoved(call: Call) {
    if (callBridgingConfiguration.callBridgingEnabled) {
      activeCalls.remove(call)?.also {
        callWrapperFactory
        val holder = CallSnapshot(call)
        call.unregisterCallback(callbackListener)
        it.callHolder = holder
        it.sendContactExtras = false
        // Cancelling the channel ends the DTMF flow started in onCallAdded.
        it.dtmfChannel.cancel(CancellationException("Call ended."))
        callClient.detachSession(it)
      }
    }
  }

  /**
   * Forwarded on every event, without the dedup used for audio-state changes.
   */
  override fun onMuteStateChanged(isMuted: Boolean) {
    if (callBridgingConfiguration.callBridgingEnabled && callSyncEnabled) {
      logInfo(BridgingInCallServiceTags.TAG) {
        "Call audio state has been changed, isMuted: $isMuted"
      }
      callClient.setEnabled(isMuted)
    }
  }

  @Suppress("DEPRECATION")
  override fun onCallAudioStateChanged(audioState: CallAudioState) {
    // Forwards only real mute flips. With lastMuted false, a muted state is sent and lastMuted
    // becomes true, and a repeated muted state is dropped.
    if (
      lastMuted != audioState.isMuted &&
        callBridgingConfiguration.callBridgingEnabled &&
        callSyncEnabled
    ) {
      logInfo(BridgingInCallServiceTags.TAG) {
        "Call audio state has been changed, isMuted: ${audioState.isMuted}"
      }
      callClient.setEnabled(audioState.isMuted)

      lastMuted = audioState.isMuted
    }
  }

  companion object {
    /**
     * True only when ringing and the extra is true. Missing details or extras give null, hence
     * false.
     */
    @JvmStatic
    fun isSuppressedByDoNotDisturb(calls: CallSnapshot): Boolean =
      calls.state == Call.STATE_RINGING &&
        calls.call.details?.extras?.getBoolean(
          "android.telecom.extra.IS_SUPPRESSED_BY_DO_NOT_DISTURB"
        ) == true
  }
}

/** Logs the message at info level in chunks of at most 4064 characters. */
private inline fun logInfo(tag: String, message: () -> String) {
  // The message lambda runs only if INFO is loggable. A 9000-character message prints as 4064,
  // 4064 and 872 characters.
  if (Log.isLoggable(tag, Log.INFO)) {
    for (line in message().chunked(4064)) {
      Log.i(tag, line)
    }
  }
}
