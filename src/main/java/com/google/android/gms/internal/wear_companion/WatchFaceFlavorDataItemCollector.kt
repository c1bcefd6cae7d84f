/*
 * Fills a shared list of flavors one WearDataItemSnapshot at a time, as a two-argument suspend
 * lambda. create hands zzc and the zzd list to a fresh instance that keeps the snapshot in zzb.
 * invokeSuspend runs as a two-step state machine on zza because flavorFromEntry may suspend.
 * Snapshots without a URI path are logged at error level and add nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Converts each data item through zzfpq.flavorFromEntry, and appends the non-null results
 * to zzd.
 */
internal class WatchFaceFlavorDataItemCollector(
    @JvmField val zzc: zzfpq,
    @JvmField val zzd: ArrayList<WatchFaceFlavorInfo>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var zza: Int = 0
    @JvmField var zzb: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as WearDataItemSnapshot?, p2 as Continuation<*>) as WatchFaceFlavorDataItemCollector).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The list is shared by reference, so every instance appends to the same zzd that the
        // caller reads afterwards.
        val collector = WatchFaceFlavorDataItemCollector(this.zzc, this.zzd, completion as Continuation<Any?>)
        collector.zzb = value
        return collector as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.zza
        result.throwOnFailure()
        // On the first pass, result holds the Unit passed by invoke. It is replaced only when
        // flavorFromEntry returns without suspending.
        var entry: Any? = result.value
        // Label 0 is the first entry. On resumption the label is 1 and the result carries flavorFromEntry's
        // output.
        if (label == 0) {
            val vDataItem = this.zzb as WearDataItemSnapshot
            if (vDataItem.uri.path == null) {
                val log = PeerMessages.tag
                if (Log.isLoggable(log, 6)) {
                    for (chunk in "Null path for dataItem: $vDataItem".chunked(4064 - log.length)) {
                        Log.e(log, chunk)
                    }
                }
                return Unit
            }
            // The label is set before calling flavorFromEntry, so a suspended call resumes past this block.
            this.zza = 1
            entry = this.zzc.flavorFromEntry(vDataItem)
            if (entry === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // A null from flavorFromEntry is dropped, so zzd can end up shorter than the number of
        // snapshots seen.
        val entry2 = entry as WatchFaceFlavorInfo?
        if (entry2 != null) {
            this.zzd.add(entry2)
        }
        return Unit
    }
}
