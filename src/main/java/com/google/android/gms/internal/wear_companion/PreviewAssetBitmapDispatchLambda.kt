/*
 * Moves preview bitmap loading onto another dispatcher. invokeSuspend reads the dispatcher from
 * zzb.flavorClient.zza, builds a PreviewAssetBitmapLoader over the DataItemAssetReader zzc and
 * runs it inside withContext on that dispatcher. The zza label tracks progress: the first pass
 * starts the work, and a resumed pass returns the value that withContext produced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs the PreviewAssetBitmapLoader loader on the dispatcher held in zzb.flavorClient.zza and returns its result.
 */
internal class PreviewAssetBitmapDispatchLambda(
    @JvmField val zzb: zzfpq,
    @JvmField val zzc: DataItemAssetReader,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), Function1<Any?, Any?> {
    @JvmField var zza: Int = 0

    override fun invoke(p1: Any?): Any? {
        val continuation = p1 as Continuation<Any?>
        // Each invoke starts a new instance with label 0, so repeated calls never resume one
        // another.
        return PreviewAssetBitmapDispatchLambda(this.zzb, this.zzc, continuation).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.zza
        result.throwOnFailure()
        if (label != 0) {
            return result.value
        }
        // flavorClient must be set before this runs, because a null client throws here.
        val dispatcher = this.zzb.flavorClient!!.zza
        val loader = PreviewAssetBitmapLoader(this.zzc, null) as suspend CoroutineScope.() -> Any?
        this.zza = 1
        // withContext suspends, so it is started with this lambda as its continuation.
        val outcome = suspend { withContext(dispatcher, loader) }.startCoroutineUninterceptedOrReturn(this)
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return outcome
    }
}
