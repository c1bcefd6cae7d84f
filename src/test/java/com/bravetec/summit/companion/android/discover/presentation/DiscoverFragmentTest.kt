/*
 * Drives the Discover tab from a real app launch under Robolectric. DiscoverTab opens the app on
 * the tab. The test reads the hub's visible texts, clicks rows by their label, and checks both the
 * tab's nav controller destination and the intents the application started. The steps depend on
 * their order: the guide row is opened and closed first, so the hub is current again when the link
 * row is clicked.
 */
package com.bravetec.summit.companion.android.discover.presentation

import android.content.Intent
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.discover.DiscoverTab
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// The Discover tab lists its sections' rows in order; a guide row opens its screen and back returns to the hub
// (back stays inside home), and a link row opens the browser at its address.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DiscoverFragmentTest {

  @Test
  fun hubListsItsRowsAndEachLeadsOn() {
    val activity = DiscoverTab.open()
    val screen = DiscoverTab.screen(activity)
    // Each section's title is followed by that section's rows, five sections in all. The tab's own
    // title is added in front of the list below.
    val rows = listOf(
      R.string.discovery_getting_started_title, R.string.discovery_getting_started_video_tutorial,
      R.string.discovery_getting_started_get_basics, R.string.discovery_getting_started_update_summit_tutorial,
      R.string.discovery_getting_started_customise_summit_tutorial, R.string.discovery_getting_started_start_guide,
      R.string.discovery_navigation_title, R.string.discovery_navigation_navigate_summit,
      R.string.discovery_navigation_discover_summit, R.string.discovery_well_being_title, R.string.discovery_well_being_apps,
      R.string.discovery_well_being_overview, R.string.discovery_help_title, R.string.discovery_help_troubleshooting,
      R.string.discovery_help_manual, R.string.discovery_help_faq, R.string.discovery_help_service,
      R.string.discovery_bravetec_title, R.string.discovery_bravetec_accessories, R.string.discovery_bravetec_headphones)
    // Compared as whole lists, so a row that is added, dropped or moved anywhere in the hub fails
    // here, not just a missing one.
    assertEquals(listOf(R.string.discover_tab).plus(rows).map(activity::getString),
      AppStart.texts(screen))

    AppStart.click(screen, activity.getString(R.string.discovery_getting_started_get_basics))
    assertEquals(R.id.detailsCustomFragment, DiscoverTab.tabs(activity).currentDestination!!.id)
    // One known text of the basics guide shows that its content rendered, not only that the
    // destination changed.
    assertTrue(activity.getString(R.string.basics_charge_1) in AppStart.texts(screen))
    DiscoverTab.back(activity)
    // System back must be handled by home's inner nav host. If the activity took it instead, the
    // activity would be finishing rather than back on the hub.
    assertFalse(activity.isFinishing)
    assertEquals(R.id.discoverFragment, DiscoverTab.tabs(activity).currentDestination!!.id)

    AppStart.click(screen, activity.getString(R.string.discovery_help_faq))
    // Drains every intent started so far: nextStartedActivity gives null once its queue is empty,
    // which ends the sequence.
    val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
    // Filtering to ACTION_VIEW leaves other started intents out of the check. Expecting a
    // one-element list still fails if the link row fired twice.
    assertEquals(listOf("https://www.brand.example/customer-service/product-repair-faq"),
      started.filter { it.action == Intent.ACTION_VIEW }.map { it.dataString })
  }
}
