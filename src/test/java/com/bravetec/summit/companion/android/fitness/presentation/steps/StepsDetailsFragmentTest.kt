/*
 * Opens the steps details from the home card that shows 5000 and checks the day's values. It then
 * checks that the week and the month still show 2000.
 */
package com.bravetec.summit.companion.android.fitness.presentation.steps

import com.bravetec.summit.companion.android.fitness.FitnessOnWatch
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// The steps card opens its details; day, week and month show the watch's steps against the target.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StepsDetailsFragmentTest {

  @Test
  fun stepsByDayWeekAndMonth() {
    val screen = FitnessOnWatch.openFitness().window.decorView
    // Besides the title and 2000, the day shows the 8000-step target and a distance of 1.52 km.
    FitnessOnWatch.tap(screen, "5000", listOf("Steps", "2000", "of 8000 steps", "1.52 km"))
    FitnessOnWatch.tap(screen, "Week", listOf("2000"))
    FitnessOnWatch.tap(screen, "Month", listOf("2000"))
  }
}
