package com.bravetec.summit.companion.android.discover.presentation.details.fragment.applicationoverview

import android.app.Application
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.discover.model.DiscoverItem
import com.bravetec.summit.companion.android.discover.model.WellBeingDiscoverType
import com.bravetec.summit.companion.android.discover.navigation.DiscoveryNavigator
import com.bravetec.summit.companion.android.discover.providers.WellBeingMenuItemsProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

// Job 50: the well-being guide lists its eight sections and each opens its own section page.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApplicationOverviewViewModelTest {

    @Test
    fun wellBeingSectionsOpenTheirPages() {
        val items = ApplicationOverviewViewModel(WellBeingMenuItemsProvider()).viewState.value!!.discoverItems
        val taken = mutableListOf<NavDirections>()
        val navigator = DiscoveryNavigator(object : NavController(RuntimeEnvironment.getApplication()) {
            override fun navigate(directions: NavDirections) {
                taken += directions
            }
        })
        items.forEach { navigator.navigate(it as DiscoverItem.NavigationItem) }

        assertEquals(setOf(R.id.action_detailsCustomFragment_to_wellBeingSectionCustomFragmentFragment), taken.map { it.actionId }.toSet())
        assertEquals(
            WellBeingDiscoverType.values().toList(),
            taken.map { it.arguments.getSerializable("wellBeingSectionType") }
        )
    }
}
