/*
 * Checks both the Terms of use and the Privacy policy rows of the privacy settings. For each row,
 * the opened screen must list two different page titles, and tapping the second title must land on
 * mbHtmlPolicyFragment, whose web view loads a bundled asset containing a body tag. Each pass pops
 * back to mainFragment, so the next row is opened from the same starting point.
 */
package com.bravetec.summit.companion.android.settings.presentation.privacy

import android.webkit.WebView
import com.bravetec.summit.companion.android.AppStart
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.root.application.CompanionApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

// Settings > Privacy > Terms of use (and Privacy policy) offer the system's page and the brand's, and the
// brand's opens the page the app ships.
@RunWith(RobolectricTestRunner::class)
@Config(application = CompanionApplication::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PrivacySettingFragmentTest {

  @Test
  fun brandPagesOpenFromPrivacy() {
    AppStart.prepare()
    AppStart.pairWatch("w1")
    val activity = AppStart.launch()
    val root = activity.getRootNavController()!!
    // Each row title maps to a two-item list: the system page title first, then the brand page
    // title. The destructuring below depends on that order.
    mapOf(
      R.string.terms_of_use to listOf(R.string.terms_of_service_setting_title, R.string.terms_of_service_mb_setting_title),
      R.string.privacy_policy to listOf(R.string.privacy_policy_setting_title, R.string.privacy_policy_mb_setting_title),
    ).forEach { (row, pages) ->
      val (system, brand) = pages.map { activity.getString(it) }
      val screen = AppStart.openSettings(activity, R.string.privacy_setting_title, row)
      // The screen's texts are the failure message, so a failure shows what was on screen. The
      // system != brand check matters because two titles resolving to the same text would let
      // containsAll pass with only one row shown.
      assertTrue(AppStart.texts(screen).toString(), system != brand && AppStart.texts(screen).containsAll(listOf(system, brand)))
      AppStart.click(screen, brand)
      assertEquals(R.id.mbHtmlPolicyFragment, root.currentDestination!!.id)
      // The shadow WebView records the last URL it was asked to load, so the test can read it
      // without rendering.
      val url = shadowOf(activity.findViewById<WebView>(R.id.licenses_web_view)).lastLoadedUrl
      val page = url.removePrefix("file:///android_asset/")
      assertTrue(url, activity.assets.open(page).reader().readText().contains("<body>"))
      // With inclusive false, mainFragment stays on top, so the second iteration opens settings
      // from home again.
      root.popBackStack(R.id.mainFragment, false)
      AppStart.idle()
    }
  }
}
