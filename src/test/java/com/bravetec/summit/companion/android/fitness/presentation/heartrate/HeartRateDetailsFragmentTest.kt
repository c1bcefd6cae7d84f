package com.bravetec.summit.companion.android.fitness.presentation.heartrate

import com.bravetec.summit.companion.android.fitness.FitnessOnWatch
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import org.junit.Assert.assertTrue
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
    val day = FitnessOnWatch.tap(screen, "72")
    assertTrue(day.toString(), day.containsAll(listOf("Heart rate", "110", "70", "90")))
    val week = FitnessOnWatch.tap(screen, "Week")
    assertTrue(week.toString(), week.containsAll(listOf("110", "70", "90")))
    val month = FitnessOnWatch.tap(screen, "Month")
    assertTrue(month.toString(), month.containsAll(listOf("110", "70", "90")))
  }
}
