package com.bravetec.summit.companion.android.discover.presentation

import android.app.Application
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.analytics.Analytics
import com.bravetec.summit.companion.android.discover.model.DiscoverItem
import com.bravetec.summit.companion.android.discover.model.FragmentType
import com.bravetec.summit.companion.android.discover.model.YouTubeViewDetails
import com.bravetec.summit.companion.android.discover.navigation.DiscoveryNavigator
import com.bravetec.summit.companion.android.discover.providers.AllDiscoverItemsProvider
import com.bravetec.summit.companion.android.discover.providers.BravetecItemsProvider
import com.bravetec.summit.companion.android.discover.providers.GettingStartedItemsProvider
import com.bravetec.summit.companion.android.discover.providers.HelpItemsProvider
import com.bravetec.summit.companion.android.discover.providers.NavigationItemsProvider
import com.bravetec.summit.companion.android.discover.providers.WellBeingItemsProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Job 49: the hub lists its sections in order and each row leads to its screen (links to none).
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DiscoverViewModelTest {

    @Test
    fun hubRowsLeadToTheirScreens() {
        val context = RuntimeEnvironment.getApplication()
        val viewModel = DiscoverViewModel(
            AllDiscoverItemsProvider(
                GettingStartedItemsProvider(), NavigationItemsProvider(), WellBeingItemsProvider(),
                HelpItemsProvider(), BravetecItemsProvider()
            ),
            Analytics(context)
        )
        val items = viewModel.viewState.value!!.discoverItems
        assertEquals(21, items.size)
        assertEquals(DiscoverItem.SpacingItem(), items[0])
        assertEquals(
            listOf(
                R.string.discovery_getting_started_title, R.string.discovery_navigation_title,
                R.string.discovery_well_being_title, R.string.discovery_help_title, R.string.discovery_bravetec_title
            ),
            items.filterIsInstance<DiscoverItem.HeaderItem>().map { it.titleResId }
        )

        val taken = mutableListOf<NavDirections>()
        val navigator = DiscoveryNavigator(object : NavController(context) {
            override fun navigate(directions: NavDirections) {
                taken += directions
            }
        })
        items.filterIsInstance<DiscoverItem.NavigationItem>().forEach(navigator::navigate)

        val video = R.id.action_discoverFragment_to_detailsVideoFragment
        val custom = R.id.action_discoverFragment_to_detailsCustomFragment
        val pdf = R.id.action_discoverFragment_to_detailsPdfFragment
        assertEquals(
            listOf(video, custom, video, video, pdf, video, custom, custom, custom, custom, pdf),
            taken.map { it.actionId }
        )
        assertEquals(YouTubeViewDetails.UPDATE, taken[2].arguments.getSerializable("youTubeDetails"))
        val guide = taken[1].arguments.getParcelable<DiscoverItem.NavigationItem.CustomFragment>("customFragmentData")
        assertEquals(FragmentType.BASICS, guide!!.fragmentType)
    }
}
