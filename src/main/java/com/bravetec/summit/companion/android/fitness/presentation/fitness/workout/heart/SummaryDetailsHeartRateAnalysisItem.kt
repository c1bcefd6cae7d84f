package com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.heart

import com.bravetec.summit.companion.android.fitness.presentation.fitness.workout.base.SummaryDetailsBaseItem
import java.time.ZonedDateTime

class SummaryDetailsHeartRateAnalysisItem(
    time: ZonedDateTime,
    val averageHeartRate: Int,
    val heartRateData: List<HeartRateDetailsItem>
) : SummaryDetailsBaseItem {
    /**
     * View type and id are the same fixed value, so every instance of this item reports the same
     * id.
     */
    override val itemViewType: Int
        get() = 15132
    override val itemId: Int
        get() = 15132
}
