/*
 * Builds a snapshot of the phone's default time zone and pushes it to one watch. Each syncTimeZone
 * call starts its own coroutine on the main dispatcher. The coroutine reads the zone and looks for
 * the next offset change in a window that starts now and lasts TimeSyncConstants.syncWindowMillis.
 * It fills a data map with the zone id and offsets, then sends that map twice: first as a message
 * on "/timezone/rpc", then as a data item whose path ends with the peer id. Only a failed data
 * item write is logged; the result of the message send is not checked.
 */
package com.google.android.libraries.wear.companion.timesync.impl

import android.util.Log
import com.google.android.clockwork.api.common.settings.CopyableDataMap
import com.google.android.clockwork.api.common.settings.DataMapHolder
import com.google.android.gms.internal.wear_companion.DataItemWriter
import com.google.android.gms.internal.wear_companion.MessageSender
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import java.time.Instant
import java.time.ZoneId
import java.time.zone.ZoneRules
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.launch

class TimeZoneSender(
    private val messageClientSender: MessageSender,
    private val dataClientWriter: DataItemWriter,
    private val mainCoroutineDispatcher: MainCoroutineDispatcher,
) {
    /**
     * Sends the current timezone settings to the watch with the given peer id, both as a message
     * and as a data item.
     */
    fun syncTimeZone(peerId: String) {
        // A new scope is built on every call and its Job is not kept, so the work can't be
        // cancelled or awaited, and syncTimeZone returns before anything is sent.
        CoroutineScope(mainCoroutineDispatcher).launch {
            val messageClientTag = TimeZoneMessageClientLog.TAG
            if (Log.isLoggable(messageClientTag, Log.INFO)) {
                // Log in chunks that fit into a single log entry.
                for (chunk in "sendTimeZoneRpc".chunked(4064 - messageClientTag.length)) {
                    Log.i(messageClientTag, chunk)
                }
            }
            val dataMapHolder = DataMapHolder()
            // Get current date and time zone.
            val timeZone = TimeZone.getDefault()
            val startDate = System.currentTimeMillis()
            // End of the look-ahead window. The offset sent as OFFSET_AFTER_TIME_CHANGE is read at
            // this instant, not at the transition that is found.
            val endDate = startDate + TimeSyncConstants.syncWindowMillis
            // SHORT_IDS lets legacy three-letter ids from TimeZone resolve to ids that ZoneId.of
            // accepts.
            val javaZoneId = ZoneId.of(timeZone.id, ZoneId.SHORT_IDS)
            var timeZoneRules: ZoneRules? = javaZoneId.rules
            // Long.MAX_VALUE is what gets sent as TIME_CHANGE_DATE when no change is found.
            var timeOfTimeZoneChange: Long = Long.MAX_VALUE
            if (timeZoneRules == null) {
                // Without zone rules, search the offset change between start and end date.
                if (endDate < startDate) {
                    // Reached only if syncWindowMillis is negative or adding it overflowed. The
                    // exception escapes the launched coroutine, whose scope has no handler.
                    throw IllegalArgumentException(
                        "endDate $endDate < startDate $startDate",
                    )
                }
                val startOffset = timeZone.getOffset(startDate).toLong()
                // If the offset is the same at both ends, no change is reported, even when two
                // changes inside the window cancel each other out.
                if (startOffset != timeZone.getOffset(endDate).toLong()) {
                    var low = startDate
                    var high = endDate
                    // Binary search for the time the offset changes.
                    while (high - low > TimeSyncTimeouts.oneSecondMillis) {
                        // low always keeps startOffset and high the new offset, so the change lies
                        // after low and at or before high, and each pass halves the gap. For
                        // example, with oneSecondMillis of 1000 and a 4000 ms window, the loop
                        // stops once the gap is 1000 ms, and a final low of 12,345,678 is rounded
                        // down to 12,345,000.
                        val pivot = (low + high) / 2
                        val offset = timeZone.getOffset(pivot).toLong()
                        if (offset != startOffset) {
                            high = pivot
                        } else {
                            low = pivot
                        }
                    }
                    // Round down to the accuracy of the search.
                    timeOfTimeZoneChange =
                        (low / TimeSyncTimeouts.oneSecondMillis) *
                            TimeSyncTimeouts.oneSecondMillis
                }
            } else {
                // Get the exact time the time zone transition happens.
                val nextTransition =
                    timeZoneRules.nextTransition(Instant.ofEpochMilli(startDate))
                // nextTransition is not bounded by endDate, so the time found here may lie past
                // the window while the offset after it is still read at endDate. A null result
                // keeps Long.MAX_VALUE.
                if (nextTransition != null) {
                    // nextTransition time is in seconds and should be converted to millis.
                    timeOfTimeZoneChange = TimeUnit.SECONDS.toMillis(nextTransition.toEpochSecond())

                    val timeZoneUtilsTag = TimeZoneUtilsLog.TAG
                    // The message is always logged with Log.d. Only the level tested, DEBUG or
                    // INFO, depends on LogUtil.isUserBuild.
                    if (if (LogUtil.isUserBuild) Log.isLoggable(timeZoneUtilsTag, Log.DEBUG) else Log.isLoggable(timeZoneUtilsTag, Log.INFO)) {
                        val message = "Next TimeZone transition for " +
                            "${timeZone.getDisplayName()} found at $timeOfTimeZoneChange"
                        for (chunk in message.chunked(4064 - timeZoneUtilsTag.length)) {
                            Log.d(timeZoneUtilsTag, chunk)
                        }
                    }
                } else {
                    val timeZoneUtilsTag = TimeZoneUtilsLog.TAG
                    if (if (LogUtil.isUserBuild) Log.isLoggable(timeZoneUtilsTag, Log.DEBUG) else Log.isLoggable(timeZoneUtilsTag, Log.INFO)) {
                        val message = "No next TimeZone transition for " +
                            "${timeZone.getDisplayName()} at $startDate"
                        for (chunk in message.chunked(4064 - timeZoneUtilsTag.length)) {
                            Log.d(timeZoneUtilsTag, chunk)
                        }
                    }
                }
            }
            // Read at the end of the window, so when nothing changes inside the window it equals
            // the current offset.
            val afterTimeZoneChangeOffset = timeZone.getOffset(endDate)
            val timeZoneId = timeZone.id
            val dataMap = dataMapHolder.dataMap
            dataMap.putString("settings.TIME_ZONE", timeZoneId)
            dataMap.putInt(
                "settings.CURRENT_UTC_OFFSET",
                timeZone.getOffset(startDate),
            )
            // rawOffset is the standard offset without daylight saving, unlike CURRENT_UTC_OFFSET.
            dataMap.putInt("settings.RAW_UTC_OFFSET", timeZone.rawOffset)
            // Always sent as 0; startDate itself is not written to the map.
            dataMap.putLong("settings.OFFSET_CALC_DATE", 0)
            dataMap.putLong("settings.TIME_CHANGE_DATE", timeOfTimeZoneChange)
            dataMap.putInt(
                "settings.OFFSET_AFTER_TIME_CHANGE",
                afterTimeZoneChangeOffset,
            )
            // The return value is ignored. The map is serialized separately for each of the two
            // sends.
            messageClientSender.send(peerId, "/timezone/rpc", CopyableDataMap(dataMap).dataMap.toByteArray())
            // Also persists the timezone information in the Data Layer API.
            val res =
                dataClientWriter.putBytes(
                    "/settings/com.google.android.clockwork.settings.SETTINGS/$peerId",
                    CopyableDataMap(dataMap).dataMap.toByteArray(),
                    emptyMap(),
                    false,
                )
            // Only a failure of this data item write is logged, at WARN, with a fixed text that
            // includes neither the peer id nor the cause.
            if (!res.isSuccess) {
                val messageClientTag2 = TimeZoneMessageClientLog.TAG
                if (Log.isLoggable(messageClientTag2, Log.WARN)) {
                    for (chunk in "Error sending timezone data item".chunked(4064 - messageClientTag2.length)) {
                        Log.w(messageClientTag2, chunk)
                    }
                }
            }
        }
    }
}
