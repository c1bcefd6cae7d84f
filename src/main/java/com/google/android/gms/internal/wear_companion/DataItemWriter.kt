package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.DataMap
import com.google.android.libraries.wear.common.result.SuccessOrFailure

/**
 * Each call suspends and reports its outcome as a Status rather than throwing.
 */
interface DataItemWriter {

    suspend fun put(path: String, info: DataMap, invisibleForSystemUi: Boolean): SuccessOrFailure

    suspend fun putBytes(path: String, bytes: ByteArray, assets: Map<String, ByteArray>, invisibleForSystemUi: Boolean): SuccessOrFailure

    suspend fun delete(request: DeleteRequest): SuccessOrFailure

}

/** Writes the bytes, and the assets by key, as the data item at the path, hidden from the system UI. */
suspend fun DataItemWriter.sendRequest(path: String, bytes: ByteArray, assets: Map<String, ByteArray> = emptyMap()): SuccessOrFailure =
    putBytes(path, bytes, assets, true)
