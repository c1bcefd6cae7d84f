/*
 * Holds the average heart rate and hourly breakdown list for one heart-rate analysis row. Its view
 * type and item id both return the same fixed value.
 */
package com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.heart

import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.base.SummaryDetailsBaseItem
import com.bravetec.summit.companion.android.fitness.model.base.HourlyBreakdown
import java.time.ZonedDateTime

class SummaryDetailsHeartRateAnalysisItem(
    time: ZonedDateTime,
    val averageHeartRate: Int,
    val heartRateData: List<HourlyBreakdown>
) : SummaryDetailsBaseItem {
    override fun getItemViewType(): Int = 15132
    override fun getItemId(): Int = 15132
}
