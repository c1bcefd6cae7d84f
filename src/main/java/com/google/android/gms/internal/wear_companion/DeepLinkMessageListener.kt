/*
 * Registers itself for the deep link path when constructed, then turns each matching message into
 * a ReceivedDeepLink stored in a MutableValue. A message is dropped with a log line when its path
 * differs or its bytes fail to parse as DeepLinkMessage; one whose zzg() is not 3 is dropped
 * silently. An accepted message replaces any earlier stored link.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent

class DeepLinkMessageListener(
  private val messageClientReceiver: MessageSubscriptions,
  private val messageClientSender: MessageSender,
) : MessageClient.OnMessageReceivedListener, AssistantEventListener {

  /**
   * Starts null and holds only the latest accepted deep link.
   */
  private val deepLinkHandler = MutableValue<ReceivedDeepLink?>(null).apply { asValueStream() }

  override fun onMessageReceived(messageEvent: MessageEvent) {
    val channelUri = messageEvent.path
    if (channelUri != DEEP_LINK_RPC_PATH) {
      if (Log.isLoggable(logTag, Log.WARN)) {
        "Message path not recognized: $channelUri. Skipping deep link."
          .chunked(4064 - logTag.length)
          .forEach { messageChunk -> Log.w(logTag, messageChunk) }
      }
      return
    }
    if (Log.isLoggable(logTag, Log.VERBOSE)) {
      "Received deep link message.".chunked(4064 - logTag.length).forEach { messageChunk ->
        Log.v(logTag, messageChunk)
      }
    }

    // parse the proto
    val message =
      try {
        DeepLinkMessage.zzb(messageEvent.data)
      } catch (ex: zzgsq) {
        if (Log.isLoggable(logTag, Log.ERROR)) {
          "Unable to parse proto.".chunked(4064 - logTag.length).forEach { messageChunk ->
            Log.e(logTag, messageChunk, ex)
          }
        }
        return
      }

    // only the Assistant activation deep link type is handled
    if (message.zzg() != 3) {
      return
    }
    if (Log.isLoggable(logTag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      "Received Assistant activation deep link message.".chunked(4064 - logTag.length).forEach {
        messageChunk ->
        Log.d(logTag, messageChunk)
      }
    }
    // Each byte field stays null unless its check, zzf() or zze(), returns true.
    val activationInfo = if (message.zzf()) message.zzd().zzI() else null
    val accountInfo = if (message.zze()) message.zzc().zzI() else null
    val sourceNodeId = messageEvent.sourceNodeId
    val deepLink = ReceivedDeepLink(sourceNodeId, activationInfo, accountInfo)
    deepLinkHandler.setValue(deepLink)
  }

  /**
   * Registration hands out this before construction finishes, so deepLinkHandler must stay
   * declared above this block to be initialized before a message arrives.
   */
  init {
    messageClientReceiver.addListener(DEEP_LINK_RPC_PATH, this)
    if (Log.isLoggable(logTag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      "Registered".chunked(4064 - logTag.length).forEach { messageChunk ->
        Log.d(logTag, messageChunk)
      }
    }
  }

  private companion object {
    /**
     * The tag is truncated before checkTag runs, and every log call in this class uses the result.
     */
    private val logTag =
      LogUtil.truncateTag("AssistantActivationApi").also { LogTagChecks.checkTag(it) }
    private val DEEP_LINK_RPC_PATH = DeepLinkFeatureSpec.zza.getPath()
  }
}
