/*
 * Treats deletion of a data item under `/bridger/stream_item` as the watch dismissing a
 * notification. The notification key is decoded from the item's URI path, the matching active
 * notification is looked up on the phone, and it is cancelled there. Local-only notifications
 * whose package is not in `LocalOnlyFilter.localOnlyPackages` are left alone, and cancellation
 * failures are logged; both outcomes are reported through `dependencies.dataApi`. Data item
 * updates are only logged.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.internal.zzgb

class WatchDismissListener(
  private val dependencies: NotificationSyncContext,
  private val dataClient: DataSubscriptions,
) : DataEventCallback(), DataItemDeletionHandler {

  override fun start() {
    dataClient.removeListener("*", "/bridger/stream_item", this)
  }

  override fun onDataEvent(event: DataEvent) {
    // The `integer` field of `zzgb` is compared against `DataEvent.TYPE_DELETED` to separate
    // deletions from updates.
    val dataEvent = event as zzgb
    if (dataEvent.integer == DataEvent.TYPE_DELETED) {
      val tag = NotifDataItemDeleteHandlerTag.TAG
      val logDebug =
        if (LogUtil.isUserBuild) {
          Log.isLoggable(tag, Log.DEBUG)
        } else {
          Log.isLoggable(tag, Log.INFO)
        }
      if (logDebug) {
        for (line in
          "Received data item deletion event ${dataEvent.dataItem.uri}".chunked(4064 - tag.length)) {
          Log.d(tag, line)
        }
      }
      // A URI without a path makes the `!!` throw; otherwise `StreamItemUriCodec` decodes the
      // notification key from the path.
      val notificationKey = StreamItemUriCodec.decodeSegment(dataEvent.dataItem.uri.path!!)
      val dataDispatcher = dependencies.dataApi
      val notificationService = dependencies.notificationService

      val dismissTag = NotifDismissalHandlerTag.TAG
      if (Log.isLoggable(dismissTag, Log.INFO)) {
        for (line in
          "Received dismissal from watch, now dismissing on phone $notificationKey"
            .chunked(4064 - dismissTag.length)) {
          Log.i(dismissTag, line)
        }
      }
      val activeNotification = notificationService.getActiveNotification(notificationKey)
      // A notification already gone from the phone needs no work and is not reported.
      if (activeNotification == null) {
        return
      }

      // `LocalOnlyFilter.matches` is called with null as its second argument; a match outside the
      // listed packages keeps the phone notification and reports
      // `IGNORE_DISMISSAL_N10N_LOCAL_ONLY`.
      if (
        LocalOnlyFilter.matches(activeNotification, null) &&
          activeNotification.packageName !in LocalOnlyFilter.localOnlyPackages
      ) {
        if (Log.isLoggable(dismissTag, Log.INFO)) {
          for (line in "Ignoring dismissal for local only notification".chunked(4064 - dismissTag.length)) {
            Log.i(dismissTag, line)
          }
        }
        ExtraDataNotificationReporter.reportNotification(
          dataDispatcher,
          BridgeEvent.IGNORE_DISMISSAL_N10N_LOCAL_ONLY,
          activeNotification,
        )
        return
      }

      // A successful cancellation ends the handling with no log or report.
      val result = notificationService.cancelNotification(notificationKey)
      if (!result.isSuccess) {
        if (Log.isLoggable(dismissTag, Log.ERROR)) {
          for (line in
            "Failed to dismiss notification on phone, notification listener not available"
              .chunked(4064 - dismissTag.length)) {
            Log.e(dismissTag, line)
          }
        }
        ExtraDataNotificationReporter.reportNotification(
          dataDispatcher,
          BridgeEvent.N10N_DISMISS_FAILURE,
          activeNotification,
        )
        return
      }
    } else {
      val tag = NotifDataItemDeleteHandlerTag.TAG
      val logDebug =
        if (LogUtil.isUserBuild) {
          Log.isLoggable(tag, Log.DEBUG)
        } else {
          Log.isLoggable(tag, Log.INFO)
        }
      if (logDebug) {
        for (line in "Received data item update event, ignoring".chunked(4064 - tag.length)) {
          Log.d(tag, line)
        }
      }
    }
  }

  override fun stop() {
    dataClient.subscribe("*", "/bridger/stream_item", this)
  }
}
