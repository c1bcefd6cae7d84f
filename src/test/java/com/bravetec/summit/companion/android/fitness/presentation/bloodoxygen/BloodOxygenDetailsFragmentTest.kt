package com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen

import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.FitnessOnWatch
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Job 48: the blood-oxygen card opens its details; day, week and month show the watch's readings; View tutorial opens
// Discover's blood-oxygen guide.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BloodOxygenDetailsFragmentTest {

  @Test
  fun bloodOxygenByDayWeekAndMonthAndTutorial() {
    val activity = FitnessOnWatch.openFitness()
    val screen = activity.window.decorView
    FitnessOnWatch.tap(screen, "97", listOf("Blood oxygen", "95"))
    FitnessOnWatch.tap(screen, "Week", listOf("97.0", "95.0"))
    FitnessOnWatch.tap(screen, "Month", listOf("97.0", "95.0"))
    FitnessOnWatch.tap(screen, "Day")
    FitnessOnWatch.tap(screen, "View tutorial")
    val home = AppStart.navControllers(activity.supportFragmentManager).last()
    assertEquals(R.id.wellBeingSectionCustomFragmentFragment, home.currentDestination?.id)
    assertEquals("BLOOD_OXYGEN", home.currentBackStackEntry?.arguments?.get("wellBeingSectionType").toString())
  }
}
