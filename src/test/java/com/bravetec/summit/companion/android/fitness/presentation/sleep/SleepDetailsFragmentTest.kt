package com.bravetec.summit.companion.android.fitness.presentation.sleep

import com.bravetec.summit.companion.android.fitness.FitnessOnWatch
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Job 44: the sleep card opens its details; day, week and month show the watch's night.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SleepDetailsFragmentTest {

  @Test
  fun sleepByDayWeekAndMonth() {
    val screen = FitnessOnWatch.openFitness().window.decorView
    FitnessOnWatch.tap(screen, "06:52", listOf("Sleep", "11:41 PM - 6:33 AM", "80%", "06:40"))
    FitnessOnWatch.tap(screen, "Week", listOf("06:52", "80%", "11:41 PM - 6:33 AM"))
    FitnessOnWatch.tap(screen, "Month", listOf("06:52", "80%"))
  }
}
