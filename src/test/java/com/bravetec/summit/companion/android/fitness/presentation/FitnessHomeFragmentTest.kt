package com.bravetec.summit.companion.android.fitness.presentation

import android.os.SystemClock
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.FitnessOnWatch
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.gms.wearable.WatchSide
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Job 41: the Fitness tab shows the day overview from the watch's answer; a pull starts a sync; the overview is polled
// while the tab shows (a watch that wants the profile completed gets the prompt) and no more once the user leaves it.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FitnessHomeFragmentTest {

  @Test
  fun dayOverviewFromTheWatchPullToSyncAndPollingStopsOffTheTab() {
    val activity = FitnessOnWatch.openFitness()
    val shown = AppStart.texts(activity.window.decorView)
    assertTrue(shown.toString(), shown.containsAll(listOf("352", "of 680 kcal", "06:52", "11:41 PM - 6:33 AM", "of 8:00", "72",
      "5000", "of 8000 steps", "Medium", "97")))

    // A pull on the overview starts the refresh spinner (the sync it starts is the one the polling runs; Robolectric
    // does not end the spinner's view animation, which calls the refresh listener).
    val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.overview_refresh)
    while (refresh.isRefreshing) FitnessOnWatch.serve(1)
    val start = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN to 10f, MotionEvent.ACTION_MOVE to 60f, MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_UP to 600f)
      .forEach { (action, y) -> refresh.dispatchTouchEvent(MotionEvent.obtain(start, SystemClock.uptimeMillis(), action, 100f, y, 0)) }
    assertTrue(refresh.isRefreshing)

    fun overviews() = WatchSide.sentMessages.count { it.path == "/mb_companion/sync/OVERVIEW" }
    val before = overviews()
    FitnessOnWatch.profileMissing = true
    FitnessOnWatch.serve(25)
    assertTrue(overviews() > before)
    val prompt = AppStart.texts(activity.window.decorView)
    assertTrue(prompt.toString(), prompt.contains(activity.getString(R.string.fitness_no_profile_title)))
    AppStart.click(activity.window.decorView, "Open on watch")
    assertTrue(WatchSide.sentMessages.any { it.path == "/mb_companion/action/COMPLETE_PROFILE" })

    activity.findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.myWatchFragment
    FitnessOnWatch.serve(4)
    val left = overviews()
    FitnessOnWatch.serve(50)
    assertEquals(left, overviews())
  }
}
