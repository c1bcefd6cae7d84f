/*
 * Builds a steps overview from a day's synced data, substituting a 10000-step target whenever the
 * stored target is zero or negative.
 */
package com.bravetec.summit.companion.android.fitness.domain.mapper

import com.weltara.sync.Messages.Messages.DayOverview
import com.bravetec.summit.companion.android.fitness.model.overview.StepsOverview

fun DayOverview.getStepsOverview(isToday: Boolean): StepsOverview =
    StepsOverview(
        steps.currentSteps.toFloat(),
        if (steps.targetSteps > 0) steps.targetSteps.toFloat() else 10000f,
        isToday
    )
