/*
 * Converts Wearable data items into snapshots and DataMaps, reads asset bytes, and runs exact-path
 * or prefix queries through the injected DataClient. Each query method checks its node and path,
 * builds a URI with WearUris and starts a getDataItems task. It then wraps the returned buffer, or
 * a failure flag, in a DataItemQueryResult that holds a reference back to this repository.
 * Snapshots wrap each asset in a DataItemAssetSource that also holds this repository. The asset
 * loaders open a file descriptor, read it fully on the background dispatcher and release the
 * response. The short zz-prefixed overrides delegate to these methods and convert their results.
 */
package com.google.android.gms.internal.wear_companion

import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Log

import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataItemAsset
import com.google.android.gms.wearable.DataItemBuffer
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.DataMapItem
import com.google.android.libraries.wear.common.result.Failure
import java.io.Serializable
import com.google.android.libraries.wear.common.result.map
import com.google.android.libraries.wear.common.result.failure
import com.google.android.libraries.wear.common.result.Success
import com.google.android.libraries.wear.common.result.Result
import com.google.common.base.Preconditions
import com.google.common.collect.ImmutableMap

import java.io.DataInputStream

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Reads data items and assets through the Wearable [DataClient].
 */
class DataItemRepository(
    private val dataClient: DataClient,
    private val backgroundDispatcher: CoroutineDispatcher,
) : WearDataClient, WearDataClientReader {

    /**
     * DataMapItem parses the item's serialized data into a DataMap; the item itself is not
     * changed.
     */
    override fun toDataMap(dataItem: DataItem): DataMap {
        return DataMapItem(dataItem).dataMap
    }

    override fun zza(dataItem: DataItem): DataMap = toDataMap(dataItem)

    /**
     * Takes the snapshot first and then turns it into a DataItemContent, so both views come from
     * the same URI, data and assets.
     */
    override fun zzb(dataItem: DataItem): DataItemContent = toDataItemSnapshot(dataItem).toZzaou()

    override suspend fun zzc(asset: Asset): Serializable = loadAssetBytes(asset)

    override suspend fun zzd(dataItemAsset: DataItemAsset): Serializable = loadDataItemAssetBytes(dataItemAsset)

    /**
     * Queries the exact path on the local node and keeps at most one item: the first element of
     * the list, or null when the list is empty.
     */
    override suspend fun zze(nodeId: String): Any? = getNode(nodeId).toResult().map { it.firstOrNull() }

    override suspend fun zzf(): Any? = getConnectedNodes().toResult()

    override suspend fun zzg(nodeId: String, path: String): Any? =
        sendMessage(nodeId, path).toResult().map { it.firstOrNull() }

    /**
     * Here the nodeId argument is passed through to putDataItem, which treats the second argument
     * as a prefix that must end with "/".
     */
    override suspend fun zzh(nodeId: String, path: String): Any? = putDataItem(nodeId, path).toResult()

    /**
     * Only the failure check and mapping run here; the query itself uses the "*" node and so skips
     * validateNode.
     */
    override suspend fun zzi(path: String): Any? = deleteDataItem(path).toResult()

    override suspend fun zzj(name: String): Any? = getCapability(name).toResult()

    /** The query's items as [DataItemContent]s, or a failure when the query failed. */
    private fun ScopedRunner.toResult(): Result<List<DataItemContent>, Any> =
        if (isEnabled) Result.failure(IllegalStateException("DataItem query failed"))
        else Success(all.orEmpty().map { it.toZzaou() })

    /**
     * Each asset value is cast to DataItemAssetReader, so a value of another type throws
     * ClassCastException here rather than later.
     */
    private fun WearDataItemSnapshot.toZzaou() = DataItemContent(uri, data, assets.mapValues { it.value as DataItemAssetReader })

    override fun toDataItemSnapshot(dataItem: DataItem): WearDataItemSnapshot {
        val uri = dataItem.uri
        // Missing data becomes an empty array, so a snapshot's data is never null.
        val data = dataItem.data ?: byteArrayOf()
        val assets: ImmutableMap<String, DataItemAssetSource> =
            if (dataItem.assets.isEmpty()) {
                ImmutableMap.of()
            } else {
                val builder = ImmutableMap.Builder<String, DataItemAssetSource>()
                dataItem.assets.forEach {
                    // Each asset keeps this repository next to its DataItemAsset. Because the keys
                    // come from a map they are unique, so buildOrThrow does not hit a duplicate
                    // key.
                    builder.put(it.key, DataItemAssetSource(this, it.value))
                }
                builder.buildOrThrow()
            }
        return WearDataItemSnapshot(uri, data, assets)
    }

    override suspend fun loadAssetBytes(asset: Asset): ByteArray {
        return try {
            // A task error is rethrown as IllegalStateException so that it reaches the catch below
            // and yields an empty array.
            val getFdResult = dataClient.getFdForAsset(asset).zzb()
            getFdResult.errorOrNull()?.let { throw IllegalStateException((it as Throwable).message, it) }
            // A null response value is turned into an IllegalStateException in the same way as a
            // task error.
            val response =
                getFdResult.value as DataClient.GetFdForAssetResponse?
                    ?: IllegalStateException("Received a null result when a value was required.").let {
                        throw IllegalStateException(it.message, it)
                    }
            try {
                // The buffer is sized from the descriptor's stat size. readFully then fills
                // exactly that many bytes or throws if the stream ends early.
                val assetSize = response.fdForAsset.statSize.toInt()
                val inputStream = response.inputStream as ParcelFileDescriptor.AutoCloseInputStream
                // Reads the asset on the background dispatcher.
                withContext(backgroundDispatcher) {
                    // use closes the stream whether the read succeeds or fails. Release still runs
                    // afterwards in the finally block.
                    inputStream.use { input ->
                        ByteArray(assetSize)
                            .also { bytes -> DataInputStream(input).readFully(bytes) }
                            .also {
                                val tag = TAG
                                val loggable =
                                    if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG)
                                    else Log.isLoggable(tag, Log.INFO)
                                if (loggable) {
                                    // Long messages are split into chunks that fit a single log entry.
                                    for (chunk in "Read $assetSize bytes.".chunked(4064 - tag.length)) {
                                        Log.d(tag, chunk)
                                    }
                                }
                            }
                    }
                }
            } finally {
                // Runs whether the read succeeded or threw, so the response is released on every
                // path after it was obtained.
                response.release()
            }
        } catch (e: IllegalStateException) {
            val tag = TAG
            if (Log.isLoggable(tag, Log.WARN)) {
                for (chunk in "Could not read asset".chunked(4064 - tag.length)) {
                    Log.w(tag, chunk, e)
                }
            }
            // Callers get an empty array on failure, which looks the same as reading a zero-length
            // asset.
            byteArrayOf()
        }
    }

    /**
     * Follows the same steps as loadAssetBytes, but for a DataItemAsset reference taken from a
     * data item.
     */
    override suspend fun loadDataItemAssetBytes(asset: DataItemAsset): ByteArray {
        return try {
            val getFdResult = dataClient.getFdForAsset(asset).zzb()
            getFdResult.errorOrNull()?.let { throw IllegalStateException((it as Throwable).message, it) }
            val response =
                getFdResult.value as DataClient.GetFdForAssetResponse?
                    ?: IllegalStateException("Received a null result when a value was required.").let {
                        throw IllegalStateException(it.message, it)
                    }
            try {
                val assetSize = response.fdForAsset.statSize.toInt()
                val inputStream = response.inputStream as ParcelFileDescriptor.AutoCloseInputStream
                // Reads the asset on the background dispatcher.
                withContext(backgroundDispatcher) {
                    inputStream.use { input ->
                        ByteArray(assetSize)
                            .also { bytes -> DataInputStream(input).readFully(bytes) }
                            .also {
                                val tag = TAG
                                val loggable =
                                    if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG)
                                    else Log.isLoggable(tag, Log.INFO)
                                if (loggable) {
                                    // Long messages are split into chunks that fit a single log entry.
                                    for (chunk in "Read $assetSize bytes.".chunked(4064 - tag.length)) {
                                        Log.d(tag, chunk)
                                    }
                                }
                            }
                    }
                }
            } finally {
                response.release()
            }
        } catch (e: IllegalStateException) {
            val tag = TAG
            if (Log.isLoggable(tag, Log.WARN)) {
                for (chunk in "Could not read asset".chunked(4064 - tag.length)) {
                    Log.w(tag, chunk, e)
                }
            }
            byteArrayOf()
        }
    }

    override suspend fun getNode(nodeId: String): DataItemQueryResult {
        // Runs an exact-path query on the "local" node, with the given string used as the path.
        return sendMessage(nodeId = "local", path = nodeId)
    }

    override suspend fun getConnectedNodes(): DataItemQueryResult {
        // Runs a prefix query on the "local" node for every item whose path starts with
        // "/bridger/".
        return putDataItem(nodeId = "local", prefixPath = "/bridger/")
    }

    override suspend fun sendMessage(nodeId: String, path: String): DataItemQueryResult {
        // Throws IllegalArgumentException for an empty node or the "*" wildcard, before any query
        // is started.
        validateNode(nodeId)
        val messagesResult = fetchDataItems(nodeId, path).zzb()
        // When the value is a Failure, the buffer is set to null and error to true, so callers can
        // tell a failed query from an empty buffer.
        val hasFailure = messagesResult.value is Failure
        return DataItemQueryResult(
            repository = this,
            buffer = if (hasFailure) null else messagesResult.value as DataItemBuffer?,
            error = hasFailure,
        )
    }

    override suspend fun putDataItem(nodeId: String, prefixPath: String): DataItemQueryResult {
        validateNode(nodeId)
        // A prefix such as "/bridger/" passes this check, while "/bridger" throws
        // IllegalArgumentException.
        Preconditions.checkArgument(prefixPath.endsWith("/"), "Prefix must end with a /")
        val dataItemsResults =
            fetchDataItemsByPrefix(nodeId = nodeId, prefix = prefixPath).zzb()
        val hasFailure = dataItemsResults.value is Failure
        return DataItemQueryResult(
            repository = this,
            buffer = if (hasFailure) null else dataItemsResults.value as DataItemBuffer?,
            error = hasFailure,
        )
    }

    override suspend fun deleteDataItem(path: String): DataItemQueryResult {
        // Uses the "*" node without validateNode, so the exact path is matched on every node. The
        // items are only read; nothing is deleted here.
        val messagesResult = fetchDataItems("*", path).zzb()
        val hasFailure = messagesResult.value is Failure
        return DataItemQueryResult(
            repository = this,
            buffer = if (hasFailure) null else messagesResult.value as DataItemBuffer?,
            error = hasFailure,
        )
    }

    override suspend fun getCapability(prefix: String): DataItemQueryResult {
        // The trailing-slash rule applies here too. The node is always "*", so all nodes are
        // searched.
        Preconditions.checkArgument(prefix.endsWith("/"), "Prefix must end with a /")
        val capabilitiesResult =
            fetchDataItemsByPrefix(nodeId = "*", prefix = prefix).zzb()
        val hasFailure = capabilitiesResult.value is Failure
        return DataItemQueryResult(
            repository = this,
            buffer = if (hasFailure) null else capabilitiesResult.value as DataItemBuffer?,
            error = hasFailure,
        )
    }

    /**
     * Get data items by nodeId with exact path.
     *
     * @param nodeId node to query.
     * @param path of data items to get.
     * @return fetches data items with specified path from specified node.
     */
    private fun fetchDataItems(nodeId: String, path: String): Task<DataItemBuffer> {

        val tag = TAG
        if (Log.isLoggable(tag, Log.DEBUG)) {
            for (chunk in "Fetching data items with node $nodeId and path $path".chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
            }
        }

        val uri = WearUris.buildUri(nodeId = nodeId, path = path)
        // With FILTER_LITERAL, only the item whose path equals the given path matches.
        return dataClient.getDataItems(uri, DataClient.FILTER_LITERAL)
    }

    /**
     * Get data items by nodeId with path prefix.
     *
     * @param nodeId node to query.
     * @param prefix of data items to get.
     * @return fetches data items with specified prefix from specified node.
     */
    private fun fetchDataItemsByPrefix(nodeId: String, prefix: String): Task<DataItemBuffer> {

        val tag = TAG
        if (Log.isLoggable(tag, Log.DEBUG)) {
            for (chunk in "Fetching data items with node $nodeId and prefix $prefix".chunked(4064 - tag.length)) {
                Log.d(tag, chunk)
            }
        }

        val uri = WearUris.buildUri(nodeId = nodeId, path = prefix)
        // With FILTER_PREFIX, every item whose path starts with the prefix matches. That is why
        // callers require a trailing "/", so that "/a/" does not also match "/ab".
        return dataClient.getDataItems(uri, DataClient.FILTER_PREFIX)
    }

    companion object {
        /**
         * The tag is truncated and checked once, when the companion object is first initialized,
         * and is then reused by every log call.
         */
        val TAG = LogUtil.truncateTag("DataClientReader").also { LogTagChecks.checkTag(it) }

        /**
         * Only the exact-path and prefix queries that take a node argument call this check; the
         * wildcard queries skip it on purpose.
         */
        private fun validateNode(nodeId: String) {
            Preconditions.checkArgument(!TextUtils.isEmpty(nodeId), "Node cannot be empty")
            Preconditions.checkArgument(
                !TextUtils.equals(nodeId, "*"),
                "Wildcard match on node not allowed",
            )
        }
    }
}
