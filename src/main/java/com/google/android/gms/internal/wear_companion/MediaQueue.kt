/*
 * Wraps a list of session queue items so that equality and hashing follow the list's contents.
 */
package com.google.android.gms.internal.wear_companion

import android.media.session.MediaSession.QueueItem

internal class MediaQueue(
    val items: List<QueueItem> = emptyList(),
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is MediaQueue) {
            return this.items == other.items
        }
        return false
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String {
        // Only the item count is printed, for example MediaQueue[size=3] for three items.
        return "MediaQueue[size=${items.size}]"
    }
}
