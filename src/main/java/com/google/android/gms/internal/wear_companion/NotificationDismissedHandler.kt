package com.google.android.gms.internal.wear_companion

import android.service.notification.StatusBarNotification
import android.util.Log

internal class NotificationDismissedHandler(
    private val syncContext: NotificationSyncContext,
    private val notification: StatusBarNotification,
) {
    public suspend fun run() {
        val nodeId = syncContext.localNodeIdProvider.zzb()
        // The data item URI needs the local node ID, so without it nothing is deleted and the
        // dismissal is dropped.
        if (nodeId == null) {
            if (Log.isLoggable(zzdad.zza, Log.ERROR)) {
                Log.e(zzdad.zza, "Node ID not available. Ignoring notification dismissed on phone.")
            }
            return
        }

        val dataUri =
            zzdcj.zzd(
                notification.id,
                nodeId,
                notification.packageName,
                notification.tag,
                notification.key,
            )
        val request = zzaoy.zza().zza(dataUri)

        if (Log.isLoggable(zzdad.zza, Log.INFO)) {
            Log.i(
                zzdad.zza,
                "Notification ${notification.key} dismissed on phone, " +
                    "deleting data item $dataUri",
            )
        }

        // The dismissal is recorded before the delete request is written.
        zzbja.zzc(
            zzbja.zza,
            syncContext.dataApi,
            zzdbl.N10N_WRITE_DISMISSAL_SUCCESS,
            notification,
            null,
            null,
            12,
        )
        syncContext.dataClientWriter.zza(request)

        // Drop the cached actions that belong to the dismissed notification.
        val notificationActionCache = syncContext.notificationActionCache
        val key = notification.key
        val actionsById = notificationActionCache.zza
        // Counting walks the whole cache a second time, so it only runs when debug logging is on.
        if (Log.isLoggable(zzcxu.zza, Log.DEBUG)) {
            val count = actionsById.count { it.value.zzb() == key }
            Log.d(zzcxu.zza, "Removing $count items for notification key: $key")
        }
        // filter copies the matches into a new map first, so removing from actionsById inside
        // forEach does not change the map being iterated.
        actionsById.filter { it.value.zzb() == key }.forEach { (id, _) ->
            if (Log.isLoggable(zzcxu.zza, Log.INFO)) {
                Log.i(zzcxu.zza, "remove by notification key, id: $id")
            }
            actionsById.remove(id)
        }
    }
}
