/*
 * Loads the favorites order into the shared zzb reference from one DataItemContent, which arrives
 * as the first argument of a two-argument suspend lambda. invoke builds a fresh instance through
 * create that carries the item in zza, then runs invokeSuspend once without suspending. A missing
 * item, or one whose zza.path is null, is only logged at error level and leaves zzb unchanged, so
 * callers keep whatever list zzb held before.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

internal class FavoritesOrderDataItemLoader(
    @JvmField val zzb: Ref.ObjectRef<List<Int>>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var zza: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as DataItemContent?, p2 as Continuation<*>) as FavoritesOrderDataItemLoader).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val loader = FavoritesOrderDataItemLoader(this.zzb, completion as Continuation<Any?>)
        loader.zza = value
        return loader as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        // The item counts as usable only when its zza.path is present, and only then are its zzb
        // bytes parsed.
        val dataItem = this.zza as DataItemContent?
        if (dataItem == null) {
            val log = PeerMessages.tag
            if (Log.isLoggable(log, 6)) {
                for (chunk in "Favorites order data item not found".chunked(4064 - log.length)) {
                    Log.e(log, chunk)
                }
            }
        } else if (dataItem.zza.path != null) {
            // FavoritesOrder decodes the item's bytes into the order list of Ints.
            this.zzb.element = (FavoritesOrder.parseFrom(dataItem.zzb).getOrderedIds() as List<Int>).toList()
        } else {
            val log2 = PeerMessages.tag
            if (Log.isLoggable(log2, 6)) {
                for (chunk in "Null path for dataItem: $dataItem".chunked(4064 - log2.length)) {
                    Log.e(log2, chunk)
                }
            }
        }
        return Unit
    }
}
