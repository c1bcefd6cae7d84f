/*
 * Checks the screens that render rich Discover content. The start guide row leads to the PDF
 * screen, whose PDFView asset name is checked and then opened from the app's assets. The other
 * three content kinds are reached by handing a DiscoverItem.NavigationItem to a DiscoveryNavigator
 * built on the tabs' controller. A system back between them returns to the hub each time. Each
 * screen's texts are compared as a whole list, so both their order and their count matter.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.pdf

import android.view.View
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.discover.DiscoverTab
import com.bravetec.summit.companion.android.discover.model.DiscoverItem
import com.bravetec.summit.companion.android.discover.model.payloads.ImageCarouselPayload
import com.bravetec.summit.companion.android.discover.navigation.DiscoveryNavigator
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import com.pdfview.PDFView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// The start guide row opens the PDF screen on its bundled asset, and its toolbar back returns to the hub. No
// row offers text, image carousel or custom layout content, so those screens are opened through the app's own
// DiscoveryNavigator on the tab's controller, as a row would, and show their texts and layout.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class DetailsPdfFragmentTest {

  @Test
  fun richContentScreensShowTheirContent() {
    val activity = DiscoverTab.open()
    val screen = DiscoverTab.screen(activity)
    val tabs = DiscoverTab.tabs(activity)
    AppStart.click(screen, activity.getString(R.string.discovery_getting_started_start_guide))
    assertEquals(R.id.detailsPdfFragment, tabs.currentDestination!!.id)
    val pdf = screen.findViewById<PDFView>(R.id.pdfView).assetFileName
    assertEquals("Bravetec_Summit3_Packaging_QSG_Online.pdf", pdf)
    // Reading one byte checks that the asset exists and isn't empty: a missing file makes open
    // throw, and an empty one reads -1.
    assertTrue(activity.assets.open(pdf).use { it.read() } >= 0)
    // The PDF screen's own toolbar back; the idle lets the pop complete before the destination is
    // checked.
    screen.findViewById<View>(R.id.backIcon).performClick()
    AppStart.idle()
    assertEquals(R.id.discoverFragment, tabs.currentDestination!!.id)

    // Built on the same controller the rows use, so these screens land on the tabs' back stack
    // just as a row's would.
    val navigator = DiscoveryNavigator(tabs)
    navigator.navigate(DiscoverItem.NavigationItem.TextDescription(R.drawable.ic_setup, R.string.discovery_help_title,
      null, R.string.discovery_help_service))
    AppStart.idle()
    // The text screen must show the item's title twice and then its description resource, with no
    // other text.
    assertEquals(listOf(R.string.discovery_help_title, R.string.discovery_help_title, R.string.discovery_help_service).map(activity::getString), AppStart.texts(screen))
    // Returning to the hub before each navigate keeps every content screen pushed from the hub
    // rather than stacked on the previous one.
    DiscoverTab.back(activity)
    navigator.navigate(DiscoverItem.NavigationItem.ImageCarousel(R.drawable.ic_setup, R.string.discovery_bravetec_title,
      null, arrayListOf(ImageCarouselPayload(R.drawable.img_charge_1, R.string.basics_charge_1, R.string.basics_charge_2))))
    AppStart.idle()
    assertEquals(listOf(R.string.discovery_bravetec_title, R.string.basics_charge_1, R.string.basics_charge_2).map(activity::getString), AppStart.texts(screen))
    DiscoverTab.back(activity)
    // Any layout resource can serve as content; here the hub's own layout is reused. Only the
    // item's title and the tab title may then show, with no row labels.
    navigator.navigate(DiscoverItem.NavigationItem.CustomLayout(R.drawable.ic_setup, R.string.discovery_help_manual,
      null, R.layout.fragment_discover))
    AppStart.idle()
    assertEquals(listOf(R.string.discovery_help_manual, R.string.discover_tab)
      .map(activity::getString), AppStart.texts(screen))
  }
}
