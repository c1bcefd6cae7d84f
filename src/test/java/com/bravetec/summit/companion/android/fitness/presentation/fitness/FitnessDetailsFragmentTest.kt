package com.bravetec.summit.companion.android.fitness.presentation.fitness

import com.bravetec.summit.companion.android.fitness.FitnessOnWatch
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// The activity card opens its details; day, week and month show the watch's calories and the workout log; the day
// shows the fitness level from the run's VO2 max.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FitnessDetailsFragmentTest {

  @Test
  fun caloriesByDayWeekAndMonthWithTheWorkoutLog() {
    val screen = FitnessOnWatch.openFitness().window.decorView
    val day = FitnessOnWatch.tap(screen, "352", listOf("Activity", "120", "of 680 kcal", "Running - Outdoor", "00:15:00", "5’00\"", "150", "250"))
    // The run's VO2 max is the only one, so the fitness level reads as improved by 100 %.
    assertTrue(day.toString(), day.any { it.startsWith("44 - ") } && day.any { "improved by 100%" in it })
    for (period in listOf("Week", "Month")) {
      FitnessOnWatch.tap(screen, period, listOf("Active calories", "120", "Total calories", "200", "Time exercised", "00:15:00"))
    }
  }
}
