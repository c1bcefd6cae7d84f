/*
 * Keeps a concurrent map from notification key to dismissal id and package, filled when a
 * notification with a Wear dismissal id is posted. On removal, the handler takes that entry out
 * and reads the stored item at the package's dismissal path. It then builds a list of recent
 * dismissals with the new one appended. updateDismissals wraps that list under "dismissals",
 * serializes it, sends it through the writer and reports a success or failure event. A removal can
 * only produce a write if a matching post was recorded first.
 */
package com.google.android.gms.internal.wear_companion

import android.service.notification.StatusBarNotification
import android.util.Log
import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationCompat
import com.google.android.gms.wearable.DataMap
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.runBlocking

class DismissalNotificationHandler(
  private val logger: FeatureDispatcher,
  private val dataClientReader: WearDataClient,
  private val dataClientWriter: DataItemWriter,
  clock: DefaultClock) : PhoneLocalNotificationDismissalSyncer {

  // Dismissal id and package of posted notifications, by notification key.
  private val dismissalsByKey = ConcurrentHashMap<String, DismissalIdWithPackage>()

  override fun onNotificationPosted(notification: StatusBarNotification) {
    val dismissalId = NotificationCompat.WearableExtender(notification.notification).dismissalId
    // Notifications without a dismissal id are never tracked, so their later removal takes the
    // missing-entry branch below.
    if (dismissalId == null) {
      return
    }
    val notificationKey = notification.key
    val packageName = notification.packageName
    // Reposting under the same key overwrites the earlier entry, so the dismissal id from the
    // latest post is the one synced.
    dismissalsByKey.put(notificationKey, DismissalIdWithPackage(dismissalId, packageName))
  }

  override fun onNotificationRemoved(notification: StatusBarNotification) {
    // Removing the entry means each recorded post leads to at most one write, and a repeated
    // removal for the same key finds nothing.
    val dismissal = dismissalsByKey.remove(notification.key)
    if (dismissal == null) {
      val tag = PhoneLocalNotifDismissalLogTag.zza
      if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        // Long messages are split into chunks that fit the log line limit.
        "No dismissal id information available.".chunked(4064 - tag.length).forEach {
          Log.d(tag, it)
        }
      }
      ExtraDataNotificationReporter.reportNotification(
        logger,
        BridgeEvent.N10N_WRITE_DISMISSAL_DATAITEM_NULL,
        notification
      )
      return
    }
    // The removal callback blocks until the node read and the resulting write have finished.
    runBlocking {
      val path = "/bridge_mode/dismissal/${dismissal.packageName}"
      val currentTimestamp =
        System.currentTimeMillis()

      val node = dataClientReader.getNode(path)
      node.runScopedOnce {
        // When nothing is stored at the path yet, the sent list holds just this one dismissal.
        if (it == null) {
          val newDismissal =
            DataMap().apply {
              putString("id", dismissal.dismissalId)
              putLong("timestamp", currentTimestamp)
            }
          this@DismissalNotificationHandler.updateDismissals(
            path,
            listOf(DataMapWrapper2(newDismissal))
          )
          return@runScopedOnce
        }

        // We have dismissal data items to sync.
        val wrappedDataMap = dataClientReader.toDataMap(it)
        val dataMap = DataMap().apply { putAll(wrappedDataMap!!) }
        val dismissalsData = DismissalsWrapper(dataMap)
        val dismissals = dismissalsData.dismissalsList

        // Only collect dismissals from the last seven days.
        val dismissalsWithinSevenDays =
          dismissals
            .indexOfFirst {
              // This finds the first entry newer than seven days and relies on the list being in
              // ascending timestamp order. That order holds for lists written here, because new
              // entries are always appended. For example, with entries 10, 8, 3 and 1 days old,
              // the index is 2, and the 3-day and 1-day entries are kept.
              it.dataMap.getLong("timestamp") > currentTimestamp - 7.days.inWholeMilliseconds
            }
            .let { startingIndex ->
              if (startingIndex == -1) {
                // Caveat: entire list of dismissals exceed 7 days.
                mutableListOf<DataMapWrapper2>()
              } else {
                // We only forward the last 100 persisted dismissals to the wearable device.
                dismissals.drop(startingIndex).takeLast(DISMISSAL_LIMIT).toMutableList()
              }
            }

        val newDismissal = DataMap().apply {
          putString("id", dismissal.dismissalId)
          putLong("timestamp", currentTimestamp)
        }
        // With at most DISMISSAL_LIMIT kept entries plus this one, a stored list of 150 recent
        // entries becomes 100 sent entries.
        dismissalsWithinSevenDays.add(DataMapWrapper2(newDismissal))

        // Update dismissal data item.
        logger.dispatch(BridgeEvent.N10N_SYNC_DISMISSAL_DATAITEM, "", "", "")
        this@DismissalNotificationHandler.updateDismissals(path, dismissalsWithinSevenDays)
      }
    }
  }

  @VisibleForTesting
  fun updateDismissals(path: String, dismissals: List<DataMapWrapper2>) {
    // The map starts empty, so the item sent holds exactly the entries passed in, in the same
    // order.
    val dataMap = DataMap()

    val existingDismissals = arrayListOf<DataMap>()
    if (dataMap.containsKey("dismissals")) {
      if (dataMap.getDataMapArrayList("dismissals")?.size!! > 0) {
        existingDismissals.addAll(dataMap.getDataMapArrayList("dismissals")!!)
      }
    }

    dismissals.forEach { existingDismissals.add(it.dataMap) }

    dataMap.putDataMapArrayList("dismissals", existingDismissals)
    val dismissalsData = DismissalsWrapper(dataMap)

    runBlocking {
      val tag = PhoneLocalNotifDismissalLogTag.zza
      if (Log.isLoggable(tag, Log.INFO)) {
        "Sending dismissal info for path: $path".chunked(4064 - tag.length).forEach {
          Log.i(tag, it)
        }
      }
      // The path selects the per-package item, and the payload is the serialized "dismissals" map.
      val response =
        dataClientWriter.sendRequest(
          path,
          dismissalsData.dataMap.toByteArray()
        )
      if (response.isSuccess) {
        if (Log.isLoggable(tag, Log.INFO)) {
          "Successfully dismissed notification on watch.".chunked(4064 - tag.length).forEach {
            Log.i(tag, it)
          }
        }
        logger.dispatch(BridgeEvent.N10N_WRITE_DISMISSAL_SUCCESS, "", "", "")
      } else {
        if (Log.isLoggable(tag, Log.ERROR)) {
          "Failed to write notification dismissal to watch.".chunked(4064 - tag.length).forEach {
            Log.e(tag, it)
          }
        }
        logger.dispatch(BridgeEvent.N10N_WRITE_DISMISSAL_FAILURE, "", "", "")
      }
    }
  }

  companion object {
    /**
     * 99 leaves room for the newly appended dismissal, so at most 100 entries are sent.
     */
    private const val DISMISSAL_LIMIT = 99
  }
}
