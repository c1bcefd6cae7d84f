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
