/*
 * A timestamped integer stress reading that also records which kind of measurement produced it.
 */
package com.bravetec.summit.companion.android.fitness.data.model.stress

import com.weltara.sync.domain.fitness.model.StressMeasurementType
import com.bravetec.summit.companion.android.fitness.data.model.base.TimeSeriesRecord

data class StressRecord(
    override val timeStamp: Long,
    override val value: Int,
    val type: StressMeasurementType
) : TimeSeriesRecord<Int> {
    class DataConverter
}
