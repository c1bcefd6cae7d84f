package com.google.android.libraries.wear.companion.timesync.impl

import android.content.Context
import android.text.format.DateFormat
import android.util.Log
import com.google.android.clockwork.api.common.settings.Is24HourFormatSetting
import com.google.android.gms.internal.wear_companion.MainDispatcherWrapper
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.zzb
import com.google.android.gms.internal.wear_companion.WatchTimeSynchronizer
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.internal.zzkm
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.protogen.manager.SettingManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TimeSyncManager
internal constructor(
  private val messageListener: TimeSyncMessageListener,
  private val messageSender: TimeSyncMessageSender,
  private val syncTracker: TimeZoneSender,
  private val dataClient: MainDispatcherWrapper,
  private val nodeClient: zzkm,
  private val context: Context,
  private val settingManager: SettingManager,
) : WatchTimeSynchronizer {

  /** Starts initial time sync between phone and all connected nodes. */
  override fun zzb() {
    val managerTag = TimeSyncManagerLog.TAG
    if (Log.isLoggable(managerTag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      for (chunk in "initialize".chunked(4064 - managerTag.length)) {
        Log.d(managerTag, chunk)
      }
    }
    val listenerTag = TimeSyncMessageListenerLog.TAG
    if (Log.isLoggable(listenerTag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      for (chunk in "initialize".chunked(4064 - listenerTag.length)) {
        Log.d(listenerTag, chunk)
      }
    }

    // Registered on the same "/settings/rpc" path the sender uses, and before the first sync, so
    // requests that arrive during that sync are handled.
    messageListener.messageClientReceiver.addListener("/settings/rpc", messageListener)

    // Sync with all current connected nodes
    zzc()
  }

  /** Sends time sync requests and sets the time format on all connected nodes. */
  override fun zzc() {
    // Runs on a new scope over dataClient.zza, so this returns before any node is synced.
    CoroutineScope(dataClient.zza).launch {
      // Get connected node ids.
      val nodeIds: List<String> = fetchConnectedNodes()
      // Send sync requests.
      for (nodeId in nodeIds) {
        // Each node gets its time request and then its time zone, one node after another.
        messageSender.sendTimeSyncRequest(nodeId)
        syncTracker.syncTimeZone(nodeId)
      }
      // Set time format on all connected nodes
      applyTimeFormat()
    }
  }

  /** Syncs the time, time zone and time format with the given node. */
  override suspend fun zza(nodeId: String) {
    messageSender.sendTimeSyncRequest(nodeId)
    syncTracker.syncTimeZone(nodeId)
    // applyTimeFormat takes no node id, so this writes the format the same way a full sync does.
    applyTimeFormat()
  }

  /** Gets the ids of the nodes connected to the phone, or an empty list on failure. */
  private suspend fun fetchConnectedNodes(): List<String> {
    val awaited = nodeClient.getConnectedNodes().zzb()
    // A missing value is treated as a failure.
    val result =
      if (awaited.value == null) {
        Result(Failure(IllegalStateException("Received a null result when a value was required.")))
      } else {
        awaited
      }
    val exception = result.errorOrNull()
    if (exception != null) {
      val tag = TimeSyncManagerLog.TAG
      if (Log.isLoggable(tag, Log.WARN)) {
        for (chunk in "Failed to get connected nodes".chunked(4064 - tag.length)) {
          Log.w(tag, chunk, exception as Throwable)
        }
      }
      // On failure zzc sends no requests but still applies the time format.
      return emptyList()
    }
    val tag = TimeSyncManagerLog.TAG
    if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      for (chunk in "Got connected nodes".chunked(4064 - tag.length)) {
        Log.d(tag, chunk)
      }
    }
    return (result.value as List<Node>).map { node -> node.id }
  }

  /** Applies the [DateFormat] defined on the companion to all connected nodes as 24hour */
  private suspend fun applyTimeFormat() {
    val is24HourFormat = DateFormat.is24HourFormat(context)
    val tag = TimeSyncManagerLog.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      for (chunk in
        "Setting time format for watches, is24Hour = $is24HourFormat".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
    // Suspends until the setting write completes.
    settingManager
      .putSetting(Is24HourFormatSetting.IS_24_HOUR_FORMAT, is24HourFormat)
      .await()
  }
}
