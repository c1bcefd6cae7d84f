package com.bravetec.summit.companion.android.fitness.presentation.heartrate

import com.bravetec.summit.companion.android.fitness.FitnessOnWatch
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Job 45: the heart-rate card opens its details; day, week and month show the watch's highest, lowest and average
// rate.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HeartRateDetailsFragmentTest {

  @Test
  fun heartRateByDayWeekAndMonth() {
    val screen = FitnessOnWatch.openFitness().window.decorView
    FitnessOnWatch.tap(screen, "72", listOf("Heart rate", "110", "70", "90"))
    FitnessOnWatch.tap(screen, "Week", listOf("110", "70", "90"))
    FitnessOnWatch.tap(screen, "Month", listOf("110", "70", "90"))
  }
}
