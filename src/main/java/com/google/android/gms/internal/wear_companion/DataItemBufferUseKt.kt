package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.DataItemBuffer

// Runs the block with this buffer and releases the buffer afterwards, also when the block throws.
suspend fun <R> (DataItemBuffer).useBuffer(block: suspend (DataItemBuffer) -> R): R {
    try {
        return block(this)
    } finally {
        // Items read from the buffer must not be kept after the block returns.
        release()
    }
}
