/*
 * Sends each write or delete to the Wearable DataClient and turns the outcome into
 * SuccessOrFailure. put copies a DataMap into a PutDataMapRequest, putBytes builds a raw
 * PutDataRequest with byte assets, and delete builds a URI and chooses a literal or prefix filter.
 * Each method logs its request under the same truncated tag before sending it.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.libraries.wear.common.result.SuccessOrFailure

/** Implements [DataItemWriter] by using the [DataClient]. */
class DataClientWriter(private val dataClient: DataClient) : DataItemWriter {
    override suspend fun put(
        path: String,
        dataMap: DataMap,
        urgent: Boolean,
    ): SuccessOrFailure {
        // Logging is gated on DEBUG for user builds and INFO otherwise, but the message goes out
        // through Log.d. Each chunk is 4064 minus the tag length, so a 10-character tag gives
        // 4054-character pieces.
        if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            // Long messages are split into chunks that fit into a single log line.
            "Writing data map $path (urgent=$urgent)".chunked(4064 - TAG.length).forEach { Log.d(TAG, it) }
        }
        val request = PutDataMapRequest.create(path)
        if (urgent) {
            request.setUrgent()
        }
        // The caller's entries are copied into the request's own DataMap; the caller's map object
        // is not attached to the request.
        request.dataMap.apply { putAll(dataMap) }
        // Success is judged only by isSuccess on what zzb() returns for the task, so any failure
        // becomes FAILURE with no detail.
        return if (dataClient.putDataItem(request.asPutDataRequest()).zzb().isSuccess) {
            SuccessOrFailure.SUCCESS
        } else {
            SuccessOrFailure.FAILURE
        }
    }

    override suspend fun putBytes(
        path: String,
        data: ByteArray,
        assets: Map<String, ByteArray>,
        urgent: Boolean,
    ): SuccessOrFailure {
        if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            "Writing data item $path (urgent=$urgent)".chunked(4064 - TAG.length).forEach { Log.d(TAG, it) }
        }
        val request = PutDataRequest.create(path)
        // The payload is set as the item's raw bytes, unlike put, which goes through a DataMap.
        request.data = data
        if (urgent) {
            request.setUrgent()
        }
        // Each map entry becomes an asset named by its key and built from its bytes; an empty map
        // adds no assets.
        assets.forEach { (assetKey, assetValue) -> request.putAsset(assetKey, Asset.createFromBytes(assetValue)) }
        return if (dataClient.putDataItem(request).zzb().isSuccess) {
            SuccessOrFailure.SUCCESS
        } else {
            SuccessOrFailure.FAILURE
        }
    }

    override suspend fun delete(request: DeleteRequest): SuccessOrFailure {
        if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
            "Deleting data items matching $request".chunked(4064 - TAG.length).forEach { Log.d(TAG, it) }
        }
        // deleteAll takes precedence and uses "local". Otherwise a null path falls back to "*", so
        // a request with deleteAll false and no path targets "*".
        val path = if (request.deleteAll) "local" else request.path ?: "*"
        // Only DataItemId.PREFIX selects FILTER_PREFIX; every other id deletes the literal URI.
        val isPrefix = request.itemId == DataItemId.PREFIX
        val uri = WearUris.buildUri(path, request.packageName.orEmpty())
        return if (
            dataClient.deleteDataItems(uri, if (isPrefix) DataClient.FILTER_PREFIX else DataClient.FILTER_LITERAL)
                .zzb()
                .isSuccess
        ) {
            SuccessOrFailure.SUCCESS
        } else {
            SuccessOrFailure.FAILURE
        }
    }

    private companion object {
        /**
         * The tag is truncated once, when the companion loads, and checked in init before any
         * method logs with it.
         */
        private val TAG = LogUtil.truncateTag("DataClientWriter")

        init {
            LogTagChecks.checkTag(TAG)
        }
    }
}
