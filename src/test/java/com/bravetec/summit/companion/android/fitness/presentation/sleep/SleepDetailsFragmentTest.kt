package com.bravetec.summit.companion.android.fitness.presentation.sleep

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.FitnessOnWatch
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.gms.wearable.WatchSide
import com.weltara.sync.Messages.Messages.SleepDetails
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// The sleep card opens its details; day, week and month show the watch's night; a day whose sleep lasted no
// time shows no sleep; with the watch off Bluetooth the day shows the stored night.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SleepDetailsFragmentTest {

  @Test
  fun sleepByDayWeekAndMonth() {
    val activity = FitnessOnWatch.openFitness()
    val screen = activity.window.decorView
    FitnessOnWatch.tap(screen, "06:52", listOf("Sleep", "11:41 PM - 6:33 AM", "80%", "06:40"))
    FitnessOnWatch.tap(screen, "Week", listOf("06:52", "80%", "11:41 PM - 6:33 AM"))
    FitnessOnWatch.tap(screen, "Month", listOf("06:52", "80%"))

    // Yesterday at 14:00 the watch logged a sleep that ended as it began: that day loads, with no sleep.
    val nap = FitnessOnWatch.day - 10 * 3_600_000L
    FitnessOnWatch.sleeps += SleepDetails.newBuilder().setSleepStart(nap).setSleepEnd(nap).build()
    FitnessOnWatch.tap(screen, "Day")
    val today = LocalDate.now()
    val date = DateTimeFormatter.ofPattern("d MMM, yyyy", Locale.ENGLISH)
    fun dateSwitch(day: LocalDate) = AppStart.viewWithText(screen, day.format(date))!!.parent as View
    fun page(day: LocalDate) = generateSequence(dateSwitch(day).parent) { it.parent }.filterIsInstance<SwipeRefreshLayout>().first()
    dateSwitch(today).findViewById<View>(R.id.date_prev).performClick()
    FitnessOnWatch.serve()
    val shown = AppStart.texts(page(today.minusDays(1)))
    assertTrue(shown.toString(), "11:41 PM - 6:33 AM" !in shown && !page(today.minusDays(1)).isRefreshing)

    // Off Bluetooth, the sleep card opens on last night as the phone stored it.
    WatchSide.disconnect("w1")
    activity.onBackPressedDispatcher.onBackPressed()
    FitnessOnWatch.tap(screen, "06:52", listOf("11:41 PM - 6:33 AM"))
    assertFalse(page(today).isRefreshing)
  }
}
