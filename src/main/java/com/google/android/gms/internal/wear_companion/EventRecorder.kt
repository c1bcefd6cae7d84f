/*
 * Keeps the 32 most recent log events, newest first, and prints them under the tag, one indent
 * level deeper, each with a timestamp. With filterDuplicates set, an event that duplicates the
 * newest stored one is dropped and record returns false. Every kept event is passed to
 * onEventRecorded.
 */
package com.google.android.gms.internal.wear_companion

import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedList
import java.util.Locale

class EventRecorder(
    private val tag: String,
    private val filterDuplicates: Boolean = false,
    private val onEventRecorded: (LogEvent) -> Unit = NoOpEventListener
) {

    private val events = LinkedList<LogEvent>()
    private val capacity = 32

    fun dump(writer: IndentingPrintWriter) {
        val iw = writer.writer
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSZ", Locale.US)
        writer.println(
            if (filterDuplicates) "$tag (duplicate events filtered)" else tag
        )
        writer.setIndent(iw.indentLevel + 1)
        for (event in events) {
            writer.println(sdf.format(Date(event.timestamp)) + " - " + event.describe())
        }
        writer.setIndent(iw.indentLevel - 1)
    }

    fun record(logEvent: LogEvent): Boolean {
        if (filterDuplicates) {
            val last = events.peekFirst()
            // Only the newest entry is compared, so the sequence A, B, A is kept in full.
            if (last != null && logEvent.isDuplicateOf(last)) {
                return false
            }
        }
        events.addFirst(logEvent)
        while (events.size > capacity) {
            events.removeLast()
        }
        onEventRecorded(logEvent)
        return true
    }
}
