/*
 * Converts time series records into hourly breakdown entries, converting each timestamp with
 * toZoneDateTime and dropping each value's fraction, so 3.7 becomes 3.0.
 */
package com.bravetec.summit.companion.android.fitness.domain.mapper

import com.weltara.sync.util.toZoneDateTime
import com.bravetec.summit.companion.android.fitness.data.model.base.TimeSeriesRecord
import com.bravetec.summit.companion.android.fitness.model.base.HourlyBreakdown

fun List<TimeSeriesRecord<out Number>>.toHourlyBreakdown(): ArrayList<HourlyBreakdown> =
    map { HourlyBreakdown(it.timeStamp.toZoneDateTime(), it.value.toInt().toFloat()) } as ArrayList<HourlyBreakdown>
