package com.bravetec.summit.companion.android.fitness.presentation

import android.os.SystemClock
import android.view.MotionEvent
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.FitnessOnWatch
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.WatchSide
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// The Fitness tab shows the day overview from the watch's answer; a pull starts a sync; the overview is polled
// while the tab shows (a watch that wants the profile completed gets the prompt) and no more once the user leaves it;
// a watch too old for the app's fitness data is asked to update.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FitnessHomeFragmentTest {

  @Test
  fun dayOverviewFromTheWatchPullToSyncPollingStopsOffTheTabAndATooOldWatchIsAskedToUpdate() {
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

    // A watch whose fitness data is too old a version: back on the tab, the banner asks for an update and the watch
    // (version 30 in its home info) is sent the update request.
    WatchSide.putItem("w1", PutDataMapRequest.create("/settings/home_info").apply {
      dataMap.putInt("WEAR_ANDROID_SDK_VERSION", 30)
    }.asPutDataRequest())
    FitnessOnWatch.versionCode = 3
    activity.findViewById<BottomNavigationView>(R.id.main_bottom_navigation).selectedItemId = R.id.fitness_nav_graph
    FitnessOnWatch.serve(20)
    val banner = AppStart.texts(activity.window.decorView)
    assertTrue(banner.toString(), banner.contains(activity.getString(R.string.fitness_error_update_watch)))
    assertTrue(WatchSide.sentMessages.any { it.path == "/mb_companion/action/UPDATE" })
  }
}
