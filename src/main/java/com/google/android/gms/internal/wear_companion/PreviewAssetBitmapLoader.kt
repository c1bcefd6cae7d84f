/*
 * Fetches a preview image's bytes through the DataItemAssetReader and decodes them into a Bitmap.
 * It is a two-argument suspend lambda over a CoroutineScope, which
 * PreviewAssetBitmapDispatchLambda runs inside withContext, and create ignores the scope and
 * carries only the reader over. The zza label splits the work into a first pass that calls the
 * reader's zzb and a resumed pass where the bytes arrive in result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")

package com.google.android.gms.internal.wear_companion

import android.graphics.BitmapFactory
import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

internal class PreviewAssetBitmapLoader(
    @JvmField val zzb: DataItemAssetReader,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var zza: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (this.create(p1 as CoroutineScope?, p2 as Continuation<*>) as PreviewAssetBitmapLoader).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PreviewAssetBitmapLoader(this.zzb, completion as Continuation<Any?>) as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val label = this.zza
        result.throwOnFailure()
        var rawBytes: Any? = result.value
        if (label == 0) {
            val log = PeerMessages.tag
            if (Log.isLoggable(log, 4)) {
                for (chunk in "Getting preview asset for drawable".chunked(4064 - log.length)) {
                    Log.i(log, chunk)
                }
            }
            // The label is set to 1 before the reader call, so if that call suspends, the resumed
            // invokeSuspend skips straight to decoding the bytes in result.
            this.zza = 1
            val loadBytes: suspend () -> Any? = this.zzb::zzb
            rawBytes = loadBytes.startCoroutineUninterceptedOrReturn(this)
            if (rawBytes === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        (rawBytes as ByteArray?)?.let { b ->
            val log2 = PeerMessages.tag
            if (Log.isLoggable(log2, 4)) {
                for (chunk in "Retrieved flavor preview drawable".chunked(4064 - log2.length)) {
                    Log.i(log2, chunk)
                }
            }
            // Null bytes skip decoding and give null, and BitmapFactory also returns null when the
            // bytes are not a decodable image.
            return BitmapFactory.decodeByteArray(b, 0, b.size)
        }
        return null
    }
}
