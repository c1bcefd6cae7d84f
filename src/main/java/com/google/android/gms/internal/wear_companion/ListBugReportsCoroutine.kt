/*
 * Lists bug reports from the manager's bug-report directory. Files whose names start with
 * "wearable-" and contain a dddd-dd-dd-dd-dd-dd timestamp are grouped by it. Only pairs are kept,
 * sorted with ReverseKeyComparator. Each pair becomes a BugReport with the non-png file first. If
 * the directory cannot be listed, a warning is logged and the list is empty.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.bugreport.BugReport
import java.util.Collections
import java.util.regex.Pattern

internal class ListBugReportsCoroutine(private val store: BugReportManager) {

    internal suspend fun run(): List<BugReport> {
        val fileList = store.bugReportDir.listFiles()
        if (fileList == null) {
            val tags = BugReportManager.logTags
            // logTags[0] is the log tag and logTags[1] a prefix before each chunk; 4063 leaves
            // room for the joining space.
            if (Log.isLoggable(tags[0], Log.WARN)) {
                val prefixLength = tags[1].length
                // Messages are split into chunks that fit into a single log line
                for (chunk in "Failed to open bug report directory.".chunked(4063 - prefixLength - tags[0].length)) {
                    Log.w(tags[0], tags[1] + " " + chunk)
                }
            }
            return listOf()
        }

        // Timestamp embedded in the file name, or null if there is none
        fun String.getUUID(): String? {
            val matcher = Pattern.compile("\\d\\d\\d\\d-\\d\\d-\\d\\d-\\d\\d-\\d\\d-\\d\\d").matcher(this)
            return if (matcher.find()) matcher.group() else null
        }

        return fileList
                .filter { it.name.startsWith("wearable-") }
                .filter { it.name.getUUID() != null }
                .groupBy { it.name.getUUID() }
                .filter { it.value.size == 2 }
                .entries
                .sortedWith(ReverseKeyComparator)
                .map {
                    // This puts the png second, so [x.png, x.zip] becomes [x.zip, x.png]; the
                    // grouped list is changed in place.
                    if (it.value[0].name.trim().endsWith("png")) {
                        Collections.swap(it.value, 0, 1)
                    }
                    BugReport(
                            it.value[0].name.removePrefix("wearable-bugreport-").removeSuffix(".zip"),
                            it.value[0],
                            it.value[1]
                    )
                }
    }
}
