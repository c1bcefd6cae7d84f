/*
 * Holds a synchronized entry map and an unsynchronized PendingIntent-to-String map; onResult
 * prints a heading, then the cache size and the entries one indent level deeper.
 */
package com.google.android.gms.internal.wear_companion

import android.app.PendingIntent
import java.util.Collections

class NotificationActionCache : ConsentCallback {
    val entries: MutableMap<Any?, Any?> =
        Collections.synchronizedMap(mutableMapOf())

    val pendingActions: MutableMap<PendingIntent, String> = mutableMapOf()

    override fun onResult(writer: IndentingPrintWriter) {
        "NotificationActionCache:"
            .also { writer.println(it) }
            .also { writer.setIndent(writer.writer.indentLevel + 1) }
            .also { "Cache size: ${entries.size} entries".also(writer::println) }
            .also {
                // Iterating a synchronized map's entries needs its lock held, or concurrent writes
                // may break the iteration.
                synchronized(entries) {
                    entries.entries.joinTo(writer, separator = ",\n")
                }
            }
            .also { writer.setIndent(writer.writer.indentLevel - 1) }
    }
}
