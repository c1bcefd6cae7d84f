package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import kotlinx.coroutines.suspendCancellableCoroutine

internal class DeleteOdsaAuthTokenCoroutine(private val zzb: zzcgt) {

    public suspend operator fun invoke(): SuccessOrFailure {
        // Suspends until the OdsaReplyContinuationCallback callback resumes it, and the reply may be null.
        val response = suspendCancellableCoroutine<zzdev?> { continuation ->
            val request = DeleteAuthTokenRequest()
            val callback = OdsaReplyContinuationCallback<zzdev>(continuation)
            val client = zzb.profileStore
            // Hand the request to the client's handler and register the callback for the reply.
            client.session.mHandler.obtainMessage(17, request).sendToTarget()
            client.callbacks.put(18, callback)
        }
        // A null reply also counts as failure, and its code is then logged as null.
        if (response?.result != zzdfu.SUCCESS) {
            val tag = EsimLogTags.zzc
            if (Log.isLoggable(tag, Log.ERROR)) {
                "Failed to delete auth token (code = ${response?.resultCode})"
                    .chunked(4064 - tag.length)
                    .forEach { Log.e(tag, it) }
            }
            return SuccessOrFailure.FAILURE
        }
        return SuccessOrFailure.SUCCESS
    }
}
