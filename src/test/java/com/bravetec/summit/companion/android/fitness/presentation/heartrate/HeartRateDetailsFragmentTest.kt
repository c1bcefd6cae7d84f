package com.bravetec.summit.companion.android.fitness.presentation.heartrate

import android.view.View
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.FitnessOnWatch
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// The heart-rate card opens its details; day, week and month show the watch's highest, lowest and average
// rate; the month's next arrow hides on this month and shows on the month before.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HeartRateDetailsFragmentTest {

  // At twice the baseline density the toolbar title keeps its 20sp (40 px), not scaled twice.
  @Config(qualifiers = "xhdpi")
  @Test
  fun heartRateByDayWeekAndMonth() {
    val screen = FitnessOnWatch.openFitness().window.decorView
    FitnessOnWatch.tap(screen, "72", listOf("Heart rate", "110", "70", "90"))
    assertEquals(40f, AppStart.viewWithText(screen, "Heart rate")!!.textSize)
    FitnessOnWatch.tap(screen, "Week", listOf("110", "70", "90"))
    FitnessOnWatch.tap(screen, "Month", listOf("110", "70", "90"))
    val month = DateTimeFormatter.ofPattern("MMM, yyyy", Locale.ENGLISH)
    val dateSwitch = AppStart.viewWithText(screen, YearMonth.now().format(month))!!.parent as View
    assertEquals(View.INVISIBLE, dateSwitch.findViewById<View>(R.id.date_next).visibility)
    dateSwitch.findViewById<View>(R.id.date_prev).performClick()
    FitnessOnWatch.serve()
    assertEquals(View.VISIBLE, dateSwitch.findViewById<View>(R.id.date_next).visibility)
  }
}
