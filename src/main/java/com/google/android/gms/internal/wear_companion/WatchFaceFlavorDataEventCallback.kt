package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.internal.zzgb

/**
 * Forwards watch face flavor additions and changes, read through [zza], to [zzc], and deletions,
 * by data item path, to [zzb].
 */
class WatchFaceFlavorDataEventCallback(
    @JvmField val zza: PeerClient,
    @JvmField val zzb: (String) -> Unit,
    @JvmField val zzc: (WatchFaceFlavorInfo) -> Unit,
) : DataEventCallback() {
    override fun onDataEvent(event: DataEvent) {
        val dataEvent = event as zzgb
        val path = dataEvent.dataItem.uri.path ?: return
        val tag = PeerMessages.tag
        when (dataEvent.getInteger()) {
            DataEvent.TYPE_CHANGED -> {
                if (Log.isLoggable(tag, Log.INFO)) {
                    "Watch face flavor was added or changed (path=$path).".chunked(4064 - tag.length).forEach { Log.i(tag, it) }
                }
                // A flavor that does not parse or has no icon asset produces no callback.
                zza.flavorFromEntry(zza.dataClientReader.toDataItemSnapshot(dataEvent.dataItem))?.let(zzc)
            }
            DataEvent.TYPE_DELETED -> {
                if (Log.isLoggable(tag, Log.INFO)) {
                    "Watch face flavor was deleted (path=$path).".chunked(4064 - tag.length).forEach { Log.i(tag, it) }
                }
                zzb(path)
            }
        }
    }
}
