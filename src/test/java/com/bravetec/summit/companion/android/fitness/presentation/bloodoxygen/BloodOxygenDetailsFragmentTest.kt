/*
 * Opens the blood-oxygen details from the home card and checks the day, week and month values. It
 * then steps back to last month, whose only reading failed, and follows View tutorial into
 * Discover. The 0 % reading is added to FitnessOnWatch before the app opens.
 */
package com.bravetec.summit.companion.android.fitness.presentation.bloodoxygen

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.FitnessOnWatch
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// The blood-oxygen card opens its details; day, week and month show the watch's readings (a month of failed
// readings only has no average); View tutorial opens Discover's blood-oxygen guide.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BloodOxygenDetailsFragmentTest {

  @Test
  fun bloodOxygenByDayWeekAndMonthAndTutorial() {
    // Last month the watch's one reading failed (0 %).
    val lastMonth = YearMonth.now().minusMonths(1)
    // Nine in the morning on the first day of last month, in local time, as epoch milliseconds.
    val failed = lastMonth.atDay(1).atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    FitnessOnWatch.oxygenReadings += FitnessOnWatch.oxygen(failed, 0f)
    val activity = FitnessOnWatch.openFitness()
    val screen = activity.window.decorView
    FitnessOnWatch.tap(screen, "97", listOf("Blood oxygen", "95"))
    FitnessOnWatch.tap(screen, "Week", listOf("97.0", "95.0"))
    FitnessOnWatch.tap(screen, "Month", listOf("97.0", "95.0"))
    // Last month loads, with no average to sum up.
    val month = DateTimeFormatter.ofPattern("MMM, yyyy", Locale.ENGLISH)
    // The month label's parent is the date switch that holds the previous and next arrows.
    val dateSwitch = AppStart.viewWithText(screen, YearMonth.now().format(month))!!.parent as View
    dateSwitch.findViewById<View>(R.id.date_prev).performClick()
    FitnessOnWatch.serve()
    // Walks up from the date switch to the nearest SwipeRefreshLayout, which is that month's page.
    val page = generateSequence(dateSwitch.parent) { it.parent }.filterIsInstance<SwipeRefreshLayout>().first()
    val shown = AppStart.texts(page)
    // The label shows last month, the 97.0 average is absent and the spinner has stopped, so the
    // load has finished.
    assertTrue(shown.toString(), lastMonth.format(month) in shown && "97.0" !in shown && !page.isRefreshing)
    FitnessOnWatch.tap(screen, "Day")
    FitnessOnWatch.tap(screen, "View tutorial")
    // The last nav controller is the one whose destination the tutorial changed.
    val home = AppStart.navControllers(activity.supportFragmentManager).last()
    assertEquals(R.id.wellBeingSectionCustomFragmentFragment, home.currentDestination?.id)
    // toString lets the argument be compared by name, whatever its type.
    assertEquals("BLOOD_OXYGEN", home.currentBackStackEntry?.arguments?.get("wellBeingSectionType").toString())
  }
}
