/*
 * Walks three guides reached from the Discover hub: the well-being overview and one of its
 * sections, the app tutorial list and one of its videos, then the troubleshooting guide.
 * Navigation is checked through the innermost nav controller's current destination, and content
 * through the texts under the tabs' nav host. Each part returns to the hub before the next row is
 * clicked, so the steps must keep their order.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment.applicationoverview

import android.view.View
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.discover.DiscoverTab
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// The well-being overview lists its eight sections and a section opens its guide, whose toolbar back returns
// to the list; the app tutorials list their videos; the troubleshooting guide shows its tips.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ApplicationOverviewFragmentTest {

  @Test
  fun guidesOpenFromDiscover() {
    val activity = DiscoverTab.open()
    val screen = DiscoverTab.screen(activity)
    // A local function rather than a value, so each call reads the texts after the latest idle
    // instead of an earlier snapshot.
    fun shown() = AppStart.texts(screen)

    AppStart.click(screen, activity.getString(R.string.discovery_well_being_overview))
    val sections = listOf(R.string.discovery_well_being_setup_title, R.string.discovery_well_being_fitness_title,
      R.string.discovery_well_being_sleep_title, R.string.discovery_well_being_stress_title,
      R.string.discovery_well_being_body_energy_title, R.string.discovery_well_being_blood_oxygen_title,
      R.string.discovery_well_being_steps_title, R.string.discovery_well_being_heart_rate_title).map(activity::getString)
    // Filtering the shown texts to the eight titles checks their order, and that each shows
    // exactly once, while ignoring any other text on the overview screen.
    assertEquals(sections, shown().filter { it in sections })
    AppStart.click(screen, activity.getString(R.string.discovery_well_being_sleep_title))
    assertEquals(R.id.wellBeingSectionCustomFragmentFragment, DiscoverTab.tabs(activity).currentDestination!!.id)
    // A text from the sleep guide proves the section opened with its own content.
    assertTrue(activity.getString(R.string.discovery_well_being_sleep_phases_deep_sleep_text) in shown())
    // The screen's toolbar back icon, not the system back. The idle that follows lets the
    // navigation finish before the texts are read.
    screen.findViewById<View>(R.id.backIcon).performClick()
    AppStart.idle()
    // Seeing a section title again shows that the first back icon returned to the overview list
    // rather than to the hub.
    assertTrue(activity.getString(R.string.discovery_well_being_heart_rate_title) in shown())
    // A second toolbar back leaves the overview for the hub, which is then checked by destination.
    screen.findViewById<View>(R.id.backIcon).performClick()
    AppStart.idle()
    assertEquals(R.id.discoverFragment, DiscoverTab.tabs(activity).currentDestination!!.id)

    AppStart.click(screen, activity.getString(R.string.discovery_well_being_apps))
    // Compared whole: the row's own label as header, then six titles. Setup and body energy are
    // absent here, and any extra text fails.
    assertEquals(listOf(R.string.discovery_well_being_apps, R.string.discovery_well_being_fitness_title,
      R.string.discovery_well_being_sleep_title, R.string.discovery_well_being_stress_title,
      R.string.discovery_well_being_blood_oxygen_title, R.string.discovery_well_being_steps_title,
      R.string.discovery_well_being_heart_rate_title).map(activity::getString), shown())
    AppStart.click(screen, activity.getString(R.string.discovery_well_being_stress_title))
    assertEquals(R.id.detailsVideoFragment, DiscoverTab.tabs(activity).currentDestination!!.id)
    // Two system backs: the first leaves the video, the second leaves the tutorial list. This
    // brings the hub back so the troubleshooting row can be clicked.
    DiscoverTab.back(activity)
    DiscoverTab.back(activity)

    AppStart.click(screen, activity.getString(R.string.discovery_help_troubleshooting))
    // One tip is enough to show that the troubleshooting guide rendered its content.
    assertTrue(activity.getString(R.string.discovery_help_troubleshooting_media_controls_tip_two) in shown())
  }
}
