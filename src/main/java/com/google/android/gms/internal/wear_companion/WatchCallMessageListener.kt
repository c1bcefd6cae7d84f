/*
 * Handles a watch message carrying a phone number by placing the call from the phone. The payload
 * is parsed as a SetupMessage first. Next comes the CALL_PHONE permission check, and then the
 * call-sync setting is read asynchronously. The call starts only if the setting is true and the
 * number is non-empty. On releases before Android S it also builds a disconnected outgoing
 * CallInfo marked as pulled and sends it to every paired watch.
 */
package com.google.android.gms.internal.wear_companion

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.google.android.libraries.wear.protogen.manager.SettingManager

class WatchCallMessageListener constructor(
  private val context: Context,
  private val settingManager: SettingManager,
  private val messageClientSender: MessageSender,
  private val watchApi: WatchApi
) : MessageClient.OnMessageReceivedListener {

  override fun onMessageReceived(messageEvent: MessageEvent) {
    val tag = WatchCallMessageListenerTag.zza
    // On user builds, DEBUG logging must be enabled for this tag; on other builds INFO is enough.
    // Either way, the line is written with Log.d.
    if (if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
      val messageString = messageEvent.toString()
      // Long messages are split into chunks that fit into a single log line.
      for (line in "onMessageReceived() called with: messageEvent = $messageString".chunked(4064 - tag.length)) {
        Log.d(tag, line)
      }
    }
    // Parsing comes before the permission check, so the number is logged even when no call can be
    // placed.
    val number: String = SetupMessage.parseFrom(messageEvent.data).number
    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in "onMessageReceived() called with: number = $number".chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
    if (context.checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
      if (Log.isLoggable(tag, Log.WARN)) {
        for (line in "Need CALL_PHONE permission to make calls.".chunked(4064 - tag.length)) {
          Log.w(tag, line)
        }
      }
      return
    }
    settingManager
      .getSetting(SyncApi.SETTING_CALL_SYNC)
      .subscribe { result ->
        if (result.value != true) {
          if (Log.isLoggable(tag, Log.WARN)) {
            for (line in "SETTING_CALL_SYNC disabled".chunked(4064 - tag.length)) {
              Log.w(tag, line)
            }
          }
          return@subscribe
        }
        // This check sits inside the setting callback, so an empty number ends processing before
        // any activity starts or any watch is messaged.
        if (number.isEmpty()) {
          if (Log.isLoggable(tag, Log.WARN)) {
            for (line in "null or empty phone number: $number".chunked(4064 - tag.length)) {
              Log.w(tag, line)
            }
          }
          return@subscribe
        }

        if (Log.isLoggable(tag, Log.INFO)) {
          for (line in "starting call activity, phoneNumber: $number".chunked(4064 - tag.length)) {
            Log.i(tag, line)
          }
        }
        // FLAG_ACTIVITY_NEW_TASK lets the call activity start from a Context that need not be an
        // Activity.
        context.startActivity(
          Intent(Intent.ACTION_CALL)
            .setData(Uri.fromParts("tel", number, null))
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )

        // Before Android S the paired watches are told that the outgoing call was pulled to the phone.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
          val callInfoBuilder = CallInfo.newBuilder()
          callInfoBuilder.setState(CallState.STATE_DISCONNECTED)
          val phoneStatusMessageBuilder = PhoneStatusMessage.newBuilder()
          phoneStatusMessageBuilder.setCode(DisconnectCode.DISCONNECT_CODE_CALL_PULLED)
          val message = phoneStatusMessageBuilder.build()
          callInfoBuilder.setDisconnectCause(message)
          // The phone number serves as both the call id and the handle of the reported call.
          callInfoBuilder.setCallId(number)
          val carrier = number
          callInfoBuilder.setHandle(carrier)
          callInfoBuilder.setDirection(Direction.DIRECTION_OUTGOING)
          val outgoingCall = callInfoBuilder.build()
          val logTag = WatchCallMessageListenerTag.zza
          if (Log.isLoggable(logTag, Log.INFO)) {
            val callString = outgoingCall.toString()
            for (line in "deleting outgoing call, call: $callString".chunked(4064 - logTag.length)) {
              Log.i(logTag, line)
            }
          }

          // The returned object's zzb is invoked directly and its Result is read at once. A null
          // Result means no watch is notified.
          val pairedWatchesResult =
            (watchApi.getPairedWatches().zzb as Function0<*>).invoke() as Result<*, *>?
          if (pairedWatchesResult != null) {
            val value = pairedWatchesResult.zza
            // A failed result holds a failure instead of the list of watches.
            val watches =
              (if (value is com.google.android.libraries.wear.common.result.zza) null else value) as List<Watch>?
            if (watches != null) {
              // One message is sent per paired watch, addressed by peerId. For example, three
              // paired watches cause three send calls, each with the same outgoingCall payload on
              // the call endpoint path.
              val nodeIds = watches.map { it.peerId }
              for (nodeId in nodeIds) {
                messageClientSender.send(nodeId, CallServiceConfig.callEndpoint.path, outgoingCall.zzI())
              }
            }
          }
        }
      }
  }
}
