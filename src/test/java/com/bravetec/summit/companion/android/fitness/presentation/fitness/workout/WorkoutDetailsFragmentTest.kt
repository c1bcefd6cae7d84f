package com.bravetec.summit.companion.android.fitness.presentation.fitness.workout

import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.fitness.FitnessOnWatch
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.gms.wearable.WatchSide
import com.weltara.sync.Messages.Messages.DeleteWorkoutsRequest
import com.weltara.sync.Messages.Messages.WorkoutType
import java.util.Collections
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowDialog

// A workout of the log opens its details (laps at their pace, the elevation) and is deleted on the phone and the
// watch.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class WorkoutDetailsFragmentTest {

  @Test
  fun workoutOpensAndDeletes() {
    val screen = FitnessOnWatch.openFitness().window.decorView
    FitnessOnWatch.tap(screen, "352")
    val details = FitnessOnWatch.tap(screen, "Running - Outdoor")
    assertTrue(details.toString(), details.containsAll(listOf("Running", "00:15:00", "3,00", "150", "300", "5’00\"")))
    // The run's one sample (its last) has an altitude: the elevation card shows.
    assertTrue(details.toString(), details.contains("Elevation"))
    // The one lap: number, time, kilometres and pace.
    assertTrue(details.toString(), Collections.indexOfSubList(details, listOf("1", "00:15:00", "3.00", "5’00\"")) >= 0)

    AppStart.click(screen, "Delete workout")
    AppStart.click(ShadowDialog.getLatestDialog().window!!.decorView, "Delete")
    FitnessOnWatch.serve(10)
    val request = WatchSide.sentMessages.last { it.path == "/mb_companion/action/DELETE_WORKOUT" }
    assertEquals(listOf(FitnessOnWatch.workoutStart), DeleteWorkoutsRequest.parseFrom(request.data).idList)
    val log = AppStart.texts(screen)
    assertTrue(log.toString(), log.contains("Activity"))
    assertFalse(log.toString(), log.contains("Running - Outdoor"))
  }

  @Test
  fun rideShowsItsSpeedToTheHundredth() {
    val run = FitnessOnWatch.summary
    // 1 m/s is 3.6 km/h, which a float holds as a little less.
    FitnessOnWatch.summary = run.toBuilder().setDiscipline(WorkoutType.CYCLING).setAverageSpeed(1f).build()
    FitnessOnWatch.workoutDeleted = false
    try {
      val screen = FitnessOnWatch.openFitness().window.decorView
      FitnessOnWatch.tap(screen, "352")
      val ride = FitnessOnWatch.tap(screen, "Cycling - Outdoor")
      assertTrue(ride.toString(), ride.contains("3,6"))
    } finally {
      FitnessOnWatch.summary = run
    }
  }

  @Test
  fun imperialRunShowsItsPacesPerMile() {
    val run = FitnessOnWatch.summary
    // The run's fastest pace is its average, 5’00" a kilometre, which is 8’02" a mile.
    FitnessOnWatch.summary = run.toBuilder().setMaxPeace(5f).build()
    FitnessOnWatch.metric = false
    try {
      val screen = FitnessOnWatch.openFitness().window.decorView
      val log = FitnessOnWatch.tap(screen, "352")
      assertTrue(log.toString(), Collections.indexOfSubList(log, listOf("Avg. pace (min/mi)", "8’02\"")) >= 0)
      val details = FitnessOnWatch.tap(screen, "Running - Outdoor")
      assertTrue(details.toString(), Collections.indexOfSubList(details, listOf("Average pace (min/mi)", "8’02\"")) >= 0)
      // The pace card: the fastest pace, then the average.
      assertTrue(details.toString(),
        Collections.indexOfSubList(details, listOf("8’02\"", "min/mi", "Max. pace", "8’02\"", "min/mi")) >= 0)
    } finally {
      FitnessOnWatch.summary = run
      FitnessOnWatch.metric = true
    }
  }
}
