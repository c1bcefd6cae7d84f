/*
 * Pairs a workout id with a list of HourlyBreakdown items, with data-class equality and copying.
 */
package com.bravetec.summit.companion.android.fitness.model.workoutlog

import com.bravetec.summit.companion.android.fitness.model.base.HourlyBreakdown

data class WorkoutLogHeartRate(
    val workoutId: Long,
    val analysis: List<HourlyBreakdown>
) {

}
