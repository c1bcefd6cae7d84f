/*
 * Writes the media data item with no data item and reassembly not requested.
 */
package com.google.android.gms.internal.wear_companion

internal class ResumeContinuation(val item: MediaDataItemHandler) {

    suspend operator fun invoke() {
        item.writeMediaDataItem(dataItem = null, reassembledRequested = false)
    }
}
