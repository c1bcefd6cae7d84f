/*
 * Cuts a time-ordered list of hourly records into runs wherever two neighbours lie more than
 * maxGapMinutes apart, then turns each run into its own chart line. Callers pass the output of
 * breakToEntriesLists to createLineData, so gaps in the data show as breaks in the chart rather
 * than as joined points.
 */
package com.bravetec.summit.companion.android.fitness.utils

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.bravetec.summit.companion.android.fitness.model.base.HourlyBreakdown
import java.time.Duration

object LineChartUtil {
    @JvmStatic
    fun breakToEntriesLists(list: List<HourlyBreakdown>, maxGapMinutes: Int): List<List<HourlyBreakdown>> {
        if (list.isEmpty()) return emptyList()
        val entriesLists = mutableListOf<List<HourlyBreakdown>>()
        var oneEntriesList: ArrayList<HourlyBreakdown> = arrayListOf()
        var previousDate = list.first().date
        for (closingEntry in list) {
            // The gap is measured from the previous record, not from the start of the run; e.g.
            // with maxGapMinutes 60, records at 10:00, 11:00 and 13:00 give the runs [10:00,
            // 11:00] and [13:00], since 120 > 60 but 60 is not.
            if (Duration.between(previousDate, closingEntry.date).toMinutes().toInt() > maxGapMinutes) {
                entriesLists.add(oneEntriesList)
                oneEntriesList = arrayListOf()
            }
            oneEntriesList.add(closingEntry)
            previousDate = closingEntry.date
        }
        if (oneEntriesList.isNotEmpty()) {
            entriesLists.add(oneEntriesList)
        }
        return entriesLists
    }

    @JvmStatic
    fun List<List<HourlyBreakdown>>.createLineData(entryOf: (HourlyBreakdown) -> Entry, configure: (LineDataSet) -> Unit): LineData {
        val lineEntriesList = map { entriesList -> entriesList.map { closingEntry -> entryOf(closingEntry) } }
        val lineDataSets = arrayListOf<LineDataSet>()
        for (entriesList in lineEntriesList) {
            val lineDataSet = LineDataSet(entriesList)
            configure(lineDataSet)
            lineDataSets.add(lineDataSet)
        }
        return LineData(lineDataSets)
    }
}
