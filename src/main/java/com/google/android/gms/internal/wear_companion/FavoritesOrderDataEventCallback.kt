/*
 * Reacts to data events for the favorites order item. On event type 1 it decodes the item's byte
 * payload into a list of ids, logs it and hands the list to the zzb callback. On type 2 it only
 * logs a deletion at error level, and any other type is ignored. The casts to zzgb and zzgi expect
 * the event and item to be the wearable library's own implementations.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.internal.zzgb
import com.google.android.gms.wearable.internal.zzgi

class FavoritesOrderDataEventCallback(
    repository: PeerClient,
    @JvmField val zzb: Function1<Any?, Any?>
) : DataEventCallback() {

    override fun onDataEvent(event: DataEvent) {
        val dataEvent = event as zzgb
        when (dataEvent.getInteger()) {
            1 -> {
                val byteArray = (dataEvent.dataItem as zzgi).getByteArray()
                // The item must carry bytes, because a missing array throws here. The bytes decode
                // through FavoritesOrder into the id list.
                val newIdList = FavoritesOrder.parseFrom(byteArray!!).getOrderedIds().toList()
                val log = PeerMessages.tag
                if (Log.isLoggable(log, 4)) {
                    val str = "Fetched favorites order list: $newIdList"
                    // Messages are split so that each chunk plus the tag fits within 4064
                    // characters. With a 10-character tag, a 5000-character list prints as chunks
                    // of 4054 and 946.
                    for (chunk in str.chunked(4064 - log.length)) {
                        Log.i(log, chunk)
                    }
                }
                val log2 = PeerMessages.tag
                if (Log.isLoggable(log2, 4)) {
                    val str3 = "Favorites order data item was changed."
                    for (chunk in str3.chunked(4064 - log2.length)) {
                        Log.i(log2, chunk)
                    }
                }
                this.zzb.invoke(newIdList)
                return
            }
            2 -> {
                val log3 = PeerMessages.tag
                if (Log.isLoggable(log3, 6)) {
                    val str5 = "Favorites order data item was deleted. Ignoring."
                    for (chunk in str5.chunked(4064 - log3.length)) {
                        Log.e(log3, chunk)
                    }
                    return
                }
                return
            }
            else -> return
        }
    }
}
