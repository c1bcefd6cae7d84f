/*
 * Handles a notification dismissed on the phone. It rebuilds the stream item URI from the
 * notification's id, the local node id, package, tag and key, and reports the dismissal. It then
 * deletes the data item at that exact path and drops every cached action whose reason equals the
 * notification's key. The local node id has to be fetched first because the URI cannot be built
 * without it.
 */
package com.google.android.gms.internal.wear_companion

import android.service.notification.StatusBarNotification
import android.util.Log

internal class NotificationDismissedHandler(
    private val syncContext: NotificationSyncContext,
    private val notification: StatusBarNotification,
) {
    public suspend fun run() {
        val nodeId = syncContext.localNodeIdProvider.fetchLocalNodeId()
        // Without a node id the method returns before anything is reported, deleted or removed
        // from the cache.
        if (nodeId == null) {
            if (Log.isLoggable(NotifDismissalHandlerTag.TAG, Log.ERROR)) {
                Log.e(NotifDismissalHandlerTag.TAG, "Node ID not available. Ignoring notification dismissed on phone.")
            }
            return
        }

        val dataUri =
            StreamItemUriCodec.buildStreamItemUri(
                notification.id,
                nodeId,
                notification.packageName,
                notification.tag,
                notification.key,
            )
        val request = SettingsBuilderFactory.newBuilder().exactPath(dataUri)

        if (Log.isLoggable(NotifDismissalHandlerTag.TAG, Log.INFO)) {
            Log.i(
                NotifDismissalHandlerTag.TAG,
                "Notification ${notification.key} dismissed on phone, " +
                    "deleting data item $dataUri",
            )
        }

        // The event is reported before the delete is issued, so it is recorded whatever the delete
        // call then does.
        ExtraDataNotificationReporter.reportNotification(
            syncContext.dataApi,
            BridgeEvent.N10N_WRITE_DISMISSAL_SUCCESS,
            notification,
        )
        syncContext.dataClientWriter.delete(request)

        // Drop the cached actions that belong to the dismissed notification.
        val notificationActionCache = syncContext.notificationActionCache
        val key = notification.key
        val actionsById = notificationActionCache.entries
        if (Log.isLoggable(NotificationActionCacheTag.TAG, Log.DEBUG)) {
            // This count costs a second pass over the entries, made only when debug logging is on.
            // Every value must be an ActionReason, or the cast throws.
            val count = actionsById.count { (it.value as ActionReason).reason == key }
            Log.d(NotificationActionCacheTag.TAG, "Removing $count items for notification key: $key")
        }
        // filter copies the matching entries into a new collection first. The forEach loop
        // therefore walks that copy while remove changes actionsById.
        actionsById.filter { (it.value as ActionReason).reason == key }.forEach { (id, _) ->
            if (Log.isLoggable(NotificationActionCacheTag.TAG, Log.INFO)) {
                Log.i(NotificationActionCacheTag.TAG, "remove by notification key, id: $id")
            }
            actionsById.remove(id)
        }
    }
}
