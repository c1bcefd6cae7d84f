/*
 * Deletes notification data items that no longer belong to an active notification. Each item's
 * path is decoded into a key, the keys of active notifications are subtracted, and every remaining
 * item is deleted by its exact path.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.common.result.Result

internal class OrphanedItemsCleanup(
    private val syncContext: NotificationSyncContext,
) {
    public suspend fun run() {
        // If the read fails, getOrNull yields null and the method returns without deleting
        // anything.
        val dataItems = (syncContext.dataClientReader.zzf() as Result<List<DataItemContent>, *>).getOrNull() ?: return
        val itemsOnPhone: Map<String, String?> = dataItems
            .associate { StreamItemUriCodec.decodeSegment(it.zza.path!!) to it.zza.path }

        val activeNotifications = syncContext.notificationService.getActiveNotifications()
        val notificationIds =
            activeNotifications.map {
                it.key
            }
                .toSet()

        val removeDataItems: Set<String> =
            if (notificationIds.isEmpty()) {
                // With no active notifications, every item is removed. This includes the case
                // where the listener service is absent and an empty array comes back. Example:
                // keys {a, b, c} with active {b} delete a and c.
                itemsOnPhone.keys
            } else {
                itemsOnPhone.keys.toMutableSet().apply {
                    removeAll(notificationIds)
                }
            }

        if (Log.isLoggable(NotifDismissalHandlerTag.TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            Log.d(
                NotifDismissalHandlerTag.TAG,
                "Removing orphaned notification data items: $removeDataItems",
            )
        }

        removeDataItems.forEach { wearUri ->
            val uri = itemsOnPhone[wearUri]!!
            val request = SettingsBuilderFactory.newBuilder().exactPath(uri)
            syncContext.dataClientWriter.delete(request)
        }
    }
}
