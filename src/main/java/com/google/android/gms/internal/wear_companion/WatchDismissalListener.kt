/*
 * Cancels phone notifications that the watch reports as dismissed. onDataEvent logs each event and
 * reads a changed item into a DataMap on the calling thread. It then launches work on the owning
 * WatchLocalNotificationDismissal's scope, which skips items from this node, matches the watch's
 * dismissal ids against active notifications, dispatches one bridge event and cancels the matches.
 * All services it uses come from that owner.
 */
package com.google.android.gms.internal.wear_companion

import android.net.Uri
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataMap
import kotlinx.coroutines.launch

// Debug messages are shown at DEBUG level when debug logging is enabled, otherwise at INFO level.
private fun isDebugLoggable(tag: String) =
    if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG)
    else Log.isLoggable(tag, Log.INFO)

class WatchDismissalListener(val watchDismissal: WatchLocalNotificationDismissal) :
    DataEventCallback() {
    override fun onDataEvent(dataEvent: DataEvent) {
        try {
            val tag = WatchLocalNotifDismissalLogTag.zza
            // Messages are split into pieces of 4064 minus the tag length, so tag plus text stays
            // within 4064 characters; a 20-character tag gives 4044-character pieces.
            if (isDebugLoggable(tag)) {
                "Received a data item via registered data client of type: ${dataEvent.type}, uri: ${dataEvent.dataItem.uri}"
                    .chunked(4064 - tag.length)
                    .forEach { Log.d(tag, it) }
            }

            // Only TYPE_CHANGED events are handled; other types are just logged.
            if (dataEvent.type == DataEvent.TYPE_CHANGED) {
                val dataItem = dataEvent.dataItem
                // The map is read before launching. An IllegalArgumentException thrown here is
                // caught below, but one thrown inside the coroutine is not.
                val dataItemMap = watchDismissal.dataClientReader.toDataMap(dataItem)
                val uri: Uri = dataItem.uri

                watchDismissal.scope.launch {
                    val phoneNodeId = watchDismissal.localNodeIdProvider.fetchLocalNodeId()
                    // An item whose URI authority equals this node's id came from this node, so it
                    // is skipped.
                    if (uri.authority == phoneNodeId) {
                        val ignoredTag = WatchLocalNotifDismissalLogTag.zza
                        if (isDebugLoggable(ignoredTag)) {
                            "Ignored local node event, phoneNodeId: $phoneNodeId"
                                .chunked(4064 - ignoredTag.length)
                                .forEach { Log.d(ignoredTag, it) }
                        }
                        return@launch
                    }

                    // The last path segment is compared with package names below; a URI with no
                    // path segments ends the work.
                    val notificationKey = uri.lastPathSegment
                    if (notificationKey == null) {
                        return@launch
                    }

                    val dismissalsMap = DataMap()
                    dismissalsMap.putAll(dataItemMap)
                    val dismissals = DismissalsWrapper(dismissalsMap).dismissalsList

                    val dismissalIds = dismissals.map { it.dataMap.getString("id").orEmpty() }

                    val statusBarNotifications =
                        watchDismissal.notificationManager.getActiveNotifications()
                    // Notifications without a wearable dismissal id are dropped, so each pair
                    // holds a watch-side id and a phone notification key.
                    val from =
                        statusBarNotifications
                            .filter { it.packageName == notificationKey }
                            .mapNotNull {
                                NotificationCompat.WearableExtender(it.notification)
                                    .dismissalId?.let { dismissalId ->
                                        DismissalIdWithNotifKey(dismissalId, it.key)
                                    }
                            }

                    val receivedTag = WatchLocalNotifDismissalLogTag.zza
                    if (isDebugLoggable(receivedTag)) {
                        "Received ${dismissalIds.size} dismissal ids from watch."
                            .chunked(4064 - receivedTag.length)
                            .forEach { Log.d(receivedTag, it) }
                    }

                    // Only the first match's key is sent, and only when a match exists, whether or
                    // not any of its ids was dismissed.
                    from.firstOrNull()?.let {
                        watchDismissal.nodeIdProvider.dispatch(
                            BridgeEvent.N10N_SYNC_DISMISSAL_DATAITEM,
                            it.notifKey,
                            "",
                            "",
                        )
                    }

                    from
                        .filter { it.dismissalId in dismissalIds }
                        .forEach {
                            // A notification is cancelled by key when its dismissal id is in the
                            // watch's list; ids [a, b] against notifications a and c cancel only
                            // a.
                            val cancelTag = WatchLocalNotifDismissalLogTag.zza
                            if (Log.isLoggable(cancelTag, Log.DEBUG)) {
                                "Cancelling notification from watch with dismissal id ${it.dismissalId}."
                                    .chunked(4064 - cancelTag.length)
                                    .forEach { line -> Log.d(cancelTag, line) }
                            }
                            watchDismissal.notificationManager.cancelNotification(it.notifKey)
                        }
                }
            }
        } catch (e: IllegalArgumentException) {
            // Only exceptions raised before the launch reach this handler.
            val tag = WatchLocalNotifDismissalLogTag.zza
            if (Log.isLoggable(tag, Log.ERROR)) {
                "Something went wrong while parsing data item: $e"
                    .chunked(4064 - tag.length)
                    .forEach { Log.e(tag, it) }
            }
        }
    }
}
