package com.bravetec.summit.companion.android.fitness.presentation.stress

import com.bravetec.summit.companion.android.fitness.FitnessOnWatch
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// The stress card opens its details; the day's share by state and the week's and month's average, high and
// low come from the watch's readings (47 to 72).
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StressDetailsFragmentTest {

  @Test
  fun stressByDayWeekAndMonth() {
    val screen = FitnessOnWatch.openFitness().window.decorView
    FitnessOnWatch.tap(screen, "Medium", listOf("Stress", "0%", "25%", "75%"))
    FitnessOnWatch.tap(screen, "Week", listOf("Medium 59", "72", "47"))
    FitnessOnWatch.tap(screen, "Month", listOf("Medium 59", "72", "47"))
  }
}
