/*
 * Wraps the outcome of a data item query, which is an optional buffer plus an error flag, and
 * offers several ways to consume it. Each path that reads the buffer releases it afterwards, so
 * after one such call the buffer can't be read again. The single-item paths log and pass null when
 * the query failed or found nothing. The each-item paths do nothing when there is no buffer.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataItemBuffer
import com.google.common.collect.ImmutableList
import com.google.common.collect.Iterables

class DataItemQueryResult(private val repository: DataItemRepository, private val buffer: DataItemBuffer?, private val error: Boolean) : ScopedRunner {

    override val all: ImmutableList<WearDataItemSnapshot>?
        get() {
            if (buffer != null) {
                try {
                    // Copies every item into an immutable list before the finally block releases
                    // the buffer, because Iterables.transform is lazy and would otherwise read a
                    // released buffer.
                    return ImmutableList.copyOf(Iterables.transform(buffer, DataItemConverter(repository)))
                } finally {
                    buffer.release()
                }
            }
            // With no buffer the result is null, not an empty list.
            return null
        }

    override val isEnabled: Boolean
        get() = error

    override suspend fun <R> runScoped(block: suspend (WearDataItemSnapshot?) -> R): R {
        // A failed query and a missing buffer are handled the same way: log an error, then run the
        // block with null.
        if (error || buffer == null) {
            if (Log.isLoggable(DataItemRepository.TAG, Log.ERROR)) {
                // Long messages are split so that each part fits into one log entry
                for (line in "DataItem query result is missing".chunked(4064 - DataItemRepository.TAG.length)) {
                    Log.e(DataItemRepository.TAG, line)
                }
            }
            return block(null)
        }
        // Only the first item is converted and any later items are ignored, and the buffer is
        // released once the block returns or throws.
        return buffer.useBuffer { dataItemBuffer ->
            val firstOrNull: DataItem? = dataItemBuffer.firstOrNull()
            if (firstOrNull != null) {
                return@useBuffer block(repository.toDataItemSnapshot(firstOrNull))
            }
            if (Log.isLoggable(DataItemRepository.TAG, Log.WARN)) {
                for (line in "No DataItem was found".chunked(4064 - DataItemRepository.TAG.length)) {
                    Log.w(DataItemRepository.TAG, line)
                }
            }
            return@useBuffer block(null)
        }
    }

    /**
     * Follows the same flow as runScoped but passes the raw DataItem without converting it to a
     * snapshot.
     */
    override suspend fun runScopedOnce(block: suspend (DataItem?) -> Unit) {
        if (error || buffer == null) {
            if (Log.isLoggable(DataItemRepository.TAG, Log.ERROR)) {
                for (line in "DataItem query result is missing".chunked(4064 - DataItemRepository.TAG.length)) {
                    Log.e(DataItemRepository.TAG, line)
                }
            }
            return block(null)
        }
        buffer.useBuffer { dataItemBuffer ->
            val firstOrNull: DataItem? = dataItemBuffer.firstOrNull()
            if (firstOrNull != null) {
                return@useBuffer block(firstOrNull)
            }
            if (Log.isLoggable(DataItemRepository.TAG, Log.WARN)) {
                for (line in "No DataItem was found".chunked(4064 - DataItemRepository.TAG.length)) {
                    Log.w(DataItemRepository.TAG, line)
                }
            }
            return@useBuffer block(null)
        }
    }

    /**
     * Runs the block on each item in buffer order. Unlike the single-item paths, it ignores the
     * error flag and only skips when the buffer is null.
     */
    override suspend fun runWithTimeout(block: suspend (WearDataItemSnapshot) -> Unit) {
        if (buffer != null) {
            buffer.useBuffer { dataItemBuffer ->
                dataItemBuffer.forEach { item: DataItem? ->
                    block.invoke(repository.toDataItemSnapshot(item!!))
                }
            }
        }
    }

    /**
     * Raw-item counterpart of runWithTimeout, with the same handling of a null buffer and the
     * error flag.
     */
    override suspend fun runRetrying(block: suspend (DataItem) -> Unit) {
        if (buffer != null) {
            buffer.useBuffer { dataItemBuffer ->
                dataItemBuffer.forEach { item: DataItem? ->
                    block.invoke(item!!)
                }
            }
        }
    }
}
