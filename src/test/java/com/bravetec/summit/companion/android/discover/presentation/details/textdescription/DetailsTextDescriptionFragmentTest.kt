package com.bravetec.summit.companion.android.discover.presentation.details.textdescription

import android.app.Application
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.discover.model.DiscoverItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Job 51: a text item opened from Discover shows its title in the toolbar and the page, and its description.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailsTextDescriptionFragmentTest {

    @Test
    fun textItemShowsTitleAndDescription() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.Theme_CompanionApp)
        val item = DiscoverItem.NavigationItem.TextDescription(
            R.drawable.ic_setup, R.string.discovery_help_title, null, R.string.discovery_getting_started_title
        )
        val fragment = DetailsTextDescriptionFragment().apply { arguments = bundleOf("textDescriptionData" to item) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val help = activity.getString(R.string.discovery_help_title)
        assertEquals(help, fragment.binding.toolbar.title.text.toString())
        assertEquals(help, fragment.binding.title.text.toString())
        assertEquals(activity.getString(R.string.discovery_getting_started_title), fragment.binding.description.text.toString())
    }
}
