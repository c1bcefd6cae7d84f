/*
 * Collects watch face favorites into the shared zzc map keyed by favorite id, one DataItem per
 * call of this two-argument suspend lambda. create passes zzb and zzc to a fresh instance that
 * holds the item in zza. invokeSuspend converts the item through zzb.favoriteFromDataItem, using a
 * frozen copy, without suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.DataItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class WatchFaceFavoriteDataItemCollector(
    @JvmField val zzb: zzfpq,
    @JvmField val zzc: LinkedHashMap<Int, WatchFaceFavoriteInfo>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var zza: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as DataItem?, p2 as Continuation<*>) as WatchFaceFavoriteDataItemCollector).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val collector = WatchFaceFavoriteDataItemCollector(this.zzb, this.zzc, completion as Continuation<Any?>)
        collector.zza = value
        return collector as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        // The cast is non-null, so a null item throws here instead of being skipped.
        val dataItem = this.zza as DataItem
        if (dataItem.uri.path != null) {
            val request = this.zzb.favoriteFromDataItem(dataItem.freeze())
            // A later item with the same favoriteId replaces the earlier entry but keeps that
            // entry's original place in the LinkedHashMap order.
            this.zzc.put(request.favoriteId, request)
        } else {
            val log = PeerMessages.tag
            if (Log.isLoggable(log, 6)) {
                for (chunk in "Null path for dataItem: $dataItem".chunked(4064 - log.length)) {
                    Log.e(log, chunk)
                }
            }
        }
        return Unit
    }
}
