package com.bravetec.summit.companion.android.settings.presentation.privacy

import android.app.Application
import android.webkit.WebView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.bravetec.summit.companion.android.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// Job 34: the privacy screens open the bundled terms of use (1) or privacy policy (2) under their title.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PolicyFromHtmlFragmentTest {

    @Test
    fun bundledPolicyPagesOpen() {
        mapOf(1 to "app_terms_of_use", 2 to "app_privacy_policy").forEach { (type, page) ->
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            activity.setTheme(R.style.Theme_CompanionApp)
            val fragment = PolicyFromHtmlFragment().apply { arguments = bundleOf("policy_type_param" to type) }
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            val web = fragment.requireView().findViewById<WebView>(R.id.licenses_web_view)
            assertEquals("file:///android_asset/$page.html", shadowOf(web).lastLoadedUrl)
            val title = if (type == 1) R.string.terms_of_service_mb_setting_title else R.string.privacy_policy_mb_setting_title
            assertEquals(activity.getText(title), fragment.binding.toolbar.title.text)
        }
    }
}
