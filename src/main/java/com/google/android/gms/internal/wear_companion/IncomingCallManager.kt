/*
 * Relays the start and end of an incoming call to watches over one of two channels. Each public
 * method first asks the capability manager, through withSupportedNodes, which nodes have the call
 * V2 capability. If some do and the SDK is below Android 12, a CallInfo is built and sent to every
 * paired watch through CallMessageSender. If none do, a data map is written to, or deleted from,
 * /incomingcall/incoming_call through CallDataWriter. The only state shared between the two
 * methods is CallMessageSender.currentCallId.
 */
package com.google.android.gms.internal.wear_companion

import android.os.Build
import android.text.TextUtils
import android.util.Log
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.watch.Watch
import java.util.Calendar

class IncomingCallManager(
    callDataWriter: CallDataWriter,
    messageSender: CallMessageSender,
    capabilityClient: WearCapabilityManager,
) : ServiceCallback, IncomingCallRelay {

  val callDataWriter = callDataWriter
  val messageSender = messageSender
  val capabilityClient: WearCapabilityManager = capabilityClient

  /**
   * With capable nodes on Android 12 or later, neither branch runs, so nothing is sent.
   */
  override suspend fun createIncomingCall(incomingNumber: String) {
    withSupportedNodes { supportedNodes ->
      // Watches with the capability are messaged directly, but only below Android 12.
      if (supportedNodes && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        // The incoming number becomes the call id. It must be stored before setCallId below reads
        // it, and deleteIncomingCall later reads it again.
        messageSender.currentCallId = incomingNumber
        logInfo(CallMessageSenderTag.TAG) { "createIncomingCall, incomingNumber: $incomingNumber" }

        // For example, "" gives PRESENTATION_UNDEFINED and "123" gives PRESENTATION_ALLOWED. The
        // same value is used for both the handle and the caller display name.
        val presentationType =
            if (incomingNumber.isNotEmpty()) PresentationType.PRESENTATION_ALLOWED
            else PresentationType.PRESENTATION_UNDEFINED

        val callBuilder = CallInfo.newBuilder()
        callBuilder.setState(CallState.STATE_RINGING)
        callBuilder.setCallId(messageSender.currentCallId)
        callBuilder.setCreationTimeMillis(Calendar.getInstance().timeInMillis)
        callBuilder.clearExtras()
        callBuilder.setHandle(incomingNumber)
        callBuilder.setDirection(Direction.DIRECTION_INCOMING)
        callBuilder.setHandlePresentation(presentationType)
        callBuilder.setCallerDisplayNamePresentation(presentationType)

        val call = callBuilder.build()
        logInfo(CallMessageSenderTag.TAG) { "createIncomingCall, call: $call" }

        // The watch list is read synchronously, and a null result sends nothing. Every paired
        // watch gets the same CallInfo on the call endpoint path, not only the nodes that reported
        // the capability.
        val pairedWatches = messageSender.watchApi.getPairedWatches().zzb.invoke() as Result<*, *>?
        if (pairedWatches != null) {
          val value = pairedWatches.zza
          // A failed result carries no watch list.
          @Suppress("UNCHECKED_CAST")
          val watches =
              (if (value is com.google.android.libraries.wear.common.result.zza) null else value)
                  as List<Watch>?
          watches?.map { it.peerId }?.forEach { peerId ->
            messageSender.messageClientSender.send(
                peerId,
                CallServiceConfig.callEndpoint.path,
                call.zzI(),
            )
          }
        }
      }
      // This branch is taken only when no node has the capability, whatever the SDK version.
      if (!supportedNodes) {
        // Without the capability the call is published as a data item.
        logInfo(CallDataWriterTag.TAG) { "createIncomingCall, incomingNumber: $incomingNumber" }
        DataMapHolder(0).let { dataMap ->
          dataMap.dataMap.apply {
            this.putLong("call_time_ms", Calendar.getInstance().timeInMillis)
            this.putBoolean("companion_can_answer_calls", true)
            this.putBoolean("silenceRingerEnabled", true)
            this.putString("command", "start_call")
            // A non-empty number is stored under phoneNumber. An empty number is logged and
            // phoneNumber is left out of the map.
            if (!TextUtils.isEmpty(incomingNumber)) {
              this.putString("phoneNumber", incomingNumber)
            } else {
              logInfo(CallDataWriterTag.TAG) { "Phone number $incomingNumber is not valid." }
              if (!TextUtils.isEmpty(incomingNumber)) {
                this.putString("displayOnlyPhoneNumber", incomingNumber)
              }
            }
          }

          callDataWriter.dataClientWriter.put("/incomingcall/incoming_call", dataMap.dataMap, false)
        }
      }
    }
  }

  override suspend fun deleteIncomingCall() {
    withSupportedNodes { supportedNodes ->
      // Watches with the capability are messaged directly, but only below Android 12.
      if (supportedNodes && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        logInfo(CallMessageSenderTag.TAG) {
          "deleteIncomingCall, currentCallId: ${messageSender.currentCallId}"
        }

        val callBuilder = CallInfo.newBuilder()
        // A pulled-call disconnect cause marks the watch's ringing call as ended.
        callBuilder.setState(CallState.STATE_DISCONNECTED)

        val phoneStatusBuilder = PhoneStatusMessage.newBuilder()
        phoneStatusBuilder.setCode(DisconnectCode.DISCONNECT_CODE_CALL_PULLED)
        callBuilder.setDisconnectCause(phoneStatusBuilder.build())

        // If createIncomingCall never took the message path, this is still the initial empty
        // string. No handle or creation time is set here.
        callBuilder.setCallId(messageSender.currentCallId)
        callBuilder.clearExtras()
        callBuilder.setDirection(Direction.DIRECTION_INCOMING)

        val call = callBuilder.build()
        logInfo(CallMessageSenderTag.TAG) { "deleteIncomingCall, call: $call" }

        val pairedWatches = messageSender.watchApi.getPairedWatches().zzb.invoke() as Result<*, *>?
        if (pairedWatches != null) {
          val value = pairedWatches.zza
          // A failed result carries no watch list.
          @Suppress("UNCHECKED_CAST")
          val watches =
              (if (value is com.google.android.libraries.wear.common.result.zza) null else value)
                  as List<Watch>?
          watches?.map { it.peerId }?.forEach { peerId ->
            messageSender.messageClientSender.send(
                peerId,
                CallServiceConfig.callEndpoint.path,
                call.zzI(),
            )
          }
        }
      }
      if (!supportedNodes) {
        // Without the capability the call's data item is removed.
        logInfo(CallDataWriterTag.TAG) { "deleteIncomingCall" }
        // The exact-path filter matches only the item createIncomingCall put.
        callDataWriter.dataClientWriter.delete(
            PathFilterBuilder().exactPath("/incomingcall/incoming_call")
        )
      }
    }
  }

  /**
   * The capability is queried again on every call, so create and delete each choose their channel
   * from the answer at that moment.
   */
  private suspend fun withSupportedNodes(block: suspend (Boolean) -> Unit) {
    val supportedNodes =
        capabilityClient.zzb((CallServiceConfig.callV2Capability as CapabilitySpecImpl).capability, false)
    logInfo(IncomingCallManagerTag.TAG) { "supportedNodes: $supportedNodes" }
    // Only non-emptiness is passed on: an empty result selects the data item channel.
    block(supportedNodes.isNotEmpty())
  }
}

/** Logs [message] at INFO level, split into chunks that fit into a single log entry. */
private inline fun logInfo(tag: String, message: () -> String) {
  if (Log.isLoggable(tag, Log.INFO)) {
    // Chunks leave room for the tag. For a 20-character tag each chunk is 4044 characters, so a
    // 9000-character message logs as 4044, 4044 and 912.
    for (chunk in message().chunked(4064 - tag.length)) {
      Log.i(tag, chunk)
    }
  }
}
