package com.bravetec.summit.companion.android.discover.presentation.details.video

import androidx.core.net.toUri
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.discover.model.YouTubeViewDetails
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Job 52: the discover://youTubeSection/<id> deep link (as the fitness screen's update prompt uses it) opens the
// tutorial video screen titled for that video.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DetailsYouTubeVideoFragmentTest {

  @Test
  fun deepLinkOpensTheTutorialVideo() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    val activity = AppStart.launch()
    val tabs = AppStart.navControllers(activity.supportFragmentManager).last()
    tabs.navigate("discover://youTubeSection/${YouTubeViewDetails.UPDATE}".toUri())
    AppStart.idle()
    assertEquals(R.id.detailsVideoFragment, tabs.currentDestination!!.id)
    assertTrue(activity.getString(R.string.discovery_getting_started_update_summit_tutorial) in
      AppStart.texts(activity.window.decorView))
  }
}
