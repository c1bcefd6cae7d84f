/*
 * Bridges a two-argument suspend lambda onto watch face lookup. invoke takes a DataItem and a
 * Continuation, and create copies the shared reference and zzfpq into a fresh instance that holds
 * the item in zza. invokeSuspend then does the mapping without ever suspending.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.DataItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref

/**
 * Maps each received DataItem through zzfpq.currentWatchFaceFromDataItem into the shared zzb reference. Each call
 * overwrites the value, so the last item wins.
 */
internal class CurrentWatchFaceDataItemCollector(
    @JvmField val zzb: Ref.ObjectRef<ActiveWatchFaceInfo?>,
    @JvmField val zzc: zzfpq,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var zza: Any? = null

    override fun invoke(o: Any?, o1: Any?): Any? {
        // A fresh instance per call keeps each item in its own zza, while zzb and zzc stay shared
        // across calls.
        val co = this.create(o as DataItem?, o1 as Continuation<*>) as CurrentWatchFaceDataItemCollector
        return co.invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val mapper = CurrentWatchFaceDataItemCollector(this.zzb, this.zzc, completion as Continuation<Any?>)
        mapper.zza = value
        return mapper as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        // A null item writes null into zzb, which clears any value an earlier item had set.
        val item = this.zza as DataItem?
        this.zzb.element = item?.let { this.zzc.currentWatchFaceFromDataItem(it) }
        return Unit
    }
}
