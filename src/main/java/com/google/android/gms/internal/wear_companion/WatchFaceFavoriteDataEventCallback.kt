/*
 * Turns data events for watch face favorite items into calls on two callbacks. A type 1 event
 * converts the item through zza.favoriteFromDataItem and passes the result to zzb. A type 2 event
 * recovers the favorite id from the item's URI path and passes it to zzc. Other event types,
 * deleted items without a path and id segments that are not numbers produce no callback.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.internal.zzgb
import com.google.android.gms.wearable.internal.zzgf
import com.google.android.gms.wearable.internal.zzgi

class WatchFaceFavoriteDataEventCallback(
    @JvmField val zza: PeerClient,
    @JvmField val zzb: Function1<Any?, Any?>,
    @JvmField val zzc: Function1<Any?, Any?>
) : DataEventCallback() {
    override fun onDataEvent(event: DataEvent) {
        val dataEvent = event as zzgb
        // This path is used only for logging, and the deletion branch reads the path again.
        val path = dataEvent.dataItem.uri.path
        when (dataEvent.getInteger()) {
            1 -> {
                val logTag = PeerMessages.tag
                if (Log.isLoggable(logTag, 4)) {
                    val message = "Watch face favorite was added or changed (path=$path)."
                    for (segment in message.chunked(4064 - logTag.length)) {
                        Log.i(logTag, segment)
                    }
                }
                val favoriteInfo = zza.favoriteFromDataItem(zzgf(dataEvent.dataItem as zzgi))
                zzb.invoke(favoriteInfo)
            }
            2 -> {
                val path2 = dataEvent.dataItem.uri.path
                if (path2 != null) {
                    try {
                        // The favorite id is the second-to-last path segment.
                        val segments = path2.split("/")
                        // For a path such as /favorites/42/info, the split gives "", "favorites",
                        // "42" and "info", so the id is 42. A non-numeric segment ends up in the
                        // catch below.
                        val favoriteId = segments[segments.size - 2].toInt()

                        val logTag = PeerMessages.tag
                        if (Log.isLoggable(logTag, 4)) {
                            val message = "Favorites data item was deleted with id $favoriteId."
                            message.chunked(4064 - logTag.length).forEach { Log.i(logTag, it) }
                        }
                        zzc.invoke(favoriteId)
                    } catch (error: NumberFormatException) {
                        val logTag = PeerMessages.tag
                        if (Log.isLoggable(logTag, 6)) {
                            val message = "Favorite Id not found for deleted favorite info data item."
                            message.chunked(4064 - logTag.length).forEach { Log.e(logTag, it) }
                        }
                    }
                }
            }
        }
    }
}
