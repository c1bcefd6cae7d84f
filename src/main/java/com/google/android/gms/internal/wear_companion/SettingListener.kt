/*
 * Turns data events for one setting into push updates for the manager client. onDataEvent ignores
 * deletions and parses the item bytes as a SettingEntry. It proceeds only when the entry's
 * timestamp is newer than the last one seen, and it drops decoded values equal to the last value.
 * For a new value it launches a coroutine that labels the writer by comparing the local node id
 * with the event URI's host, then publishes the result to settingsCallback. lastTimestamp and
 * lastValue are updated on the calling thread right after the launch, not inside the coroutine.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.internal.zzgb
import com.google.android.gms.wearable.internal.zzgi
import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.google.android.libraries.wear.protogen.manager.SettingWriter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An event listener for setting items. Responsible for filtering incoming events and providing push
 * updates to the manager client.
 */
class SettingListener(
  private val settingSpec: SettingSpec<*>,
  val path: String,
  private val localNodeIdProvider: LocalNodeIdProvider,
  val registerableDataClient: AppConfig,
  private var lastTimestamp: Long,
  private var lastValue: Any?,
  private val settingsCallback: MutableValue<SettingResult<*>>,
  settingChangeNotifier: DispatcherHolder,
) : DataEventCallback() {
  /**
   * Each accepted event launches its publish step in this scope, so the node id lookup runs on the
   * supplied dispatcher rather than on the event thread.
   */
  private val scope = CoroutineScope(settingChangeNotifier.dispatcher)

  override fun onDataEvent(event: DataEvent) {
    val dataEvent = event as zzgb
    if (dataEvent.integer == DataEvent.TYPE_DELETED) {
      Log.w(TAG, "Data item delete received. Ignoring.")
      return
    }
    val byteArray = (dataEvent.dataItem as zzgi).byteArray!!
    val settingEntry = SettingEntry.parseFrom(byteArray)
    val light = settingEntry.timestamp

    // Only strictly newer timestamps pass: with a last timestamp of 5, an incoming 5 is dropped
    // and a 6 proceeds.
    if (lastTimestamp < light) {
      val settingValue = SettingValueDecoder.decodeSettingValue(settingEntry, settingSpec)
      // A null decode is only logged; it is still published and stored as the last value.
      if (settingValue == null) {
        Log.e(TAG, "setting value is null")
      } else if (settingValue == lastValue) {
        Log.d(TAG, "setting value unchanged; event will not propagate")
        return
      }

      // The URI host names the node that wrote the item.
      val eventSourceId = (dataEvent.dataItem as zzgi).uri.host

      scope.launch {
        val localNodeId = localNodeIdProvider.fetchLocalNodeId()
        val source: SettingWriter =
          if (localNodeId == null) {
            SettingWriter.UNKNOWN
          } else if (localNodeId == eventSourceId) {
            SettingWriter.LOCAL
          } else {
            SettingWriter.REMOTE
          }
        settingsCallback.setValue(SettingResult(settingValue, source))
      }
      lastTimestamp = light
      lastValue = settingValue
    }
  }

  companion object {
    private const val TAG = "DataEventListener"
  }
}
