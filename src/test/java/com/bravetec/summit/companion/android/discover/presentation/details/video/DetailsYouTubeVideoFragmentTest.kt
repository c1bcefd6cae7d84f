package com.bravetec.summit.companion.android.discover.presentation.details.video

import android.view.View
import androidx.core.net.toUri
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.discover.DiscoverTab
import com.bravetec.summit.companion.android.discover.model.YouTubeViewDetails
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// A video row opens the tutorial video screen, titled for its video while the player loads, and the toolbar's
// back returns to the hub; the discover://youTubeSection/<id> deep link (as the fitness screen's update prompt uses it)
// opens the video for that id.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DetailsYouTubeVideoFragmentTest {

  @Test
  fun videoRowAndDeepLinkOpenTheTutorialVideo() {
    val activity = DiscoverTab.open()
    val screen = DiscoverTab.screen(activity)
    val tabs = DiscoverTab.tabs(activity)
    AppStart.click(screen, activity.getString(R.string.discovery_navigation_navigate_summit))
    assertEquals(R.id.detailsVideoFragment, tabs.currentDestination!!.id)
    assertEquals(listOf(R.string.discovery_navigation_navigate_summit, R.string.discovery_video_loading).map(activity::getString), AppStart.texts(screen))
    screen.findViewById<View>(R.id.backIcon).performClick()
    AppStart.idle()
    assertEquals(R.id.discoverFragment, tabs.currentDestination!!.id)

    tabs.navigate("discover://youTubeSection/${YouTubeViewDetails.UPDATE}".toUri())
    AppStart.idle()
    assertEquals(R.id.detailsVideoFragment, tabs.currentDestination!!.id)
    assertEquals(activity.getString(R.string.discovery_getting_started_update_summit_tutorial), AppStart.texts(screen)[0])
  }
}
