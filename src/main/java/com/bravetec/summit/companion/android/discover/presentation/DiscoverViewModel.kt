/*
 * Builds a fixed list of discover-screen entries once, when the ViewModel is created, and
 * publishes it through a LiveData view state. Entries are grouped into sections, each a header
 * followed by navigation entries that point at a YouTube video, a custom in-app screen, a PDF by
 * file name or a web link. The sections are joined in a fixed order behind one spacing item, so
 * the on-screen order is the order written here. Nothing in this class updates the state after
 * init, so observers see the same list for the ViewModel's life.
 */
package com.bravetec.summit.companion.android.discover.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.analytics.Analytics
import com.bravetec.summit.companion.android.discover.model.DiscoverFragmentViewState
import com.bravetec.summit.companion.android.discover.model.DiscoverItem
import com.bravetec.summit.companion.android.discover.model.FragmentType
import com.bravetec.summit.companion.android.discover.model.YouTubeViewDetails
import com.bravetec.summit.companion.android.discover.providers.AllDiscoverItemsProvider

class DiscoverViewModel(itemsProvider: AllDiscoverItemsProvider, val analytics: Analytics) : ViewModel() {

    /**
     * Set once in init with the full list; because LiveData keeps its latest value, an observer
     * that attaches later still receives that list.
     */
    val viewState = MutableLiveData<DiscoverFragmentViewState>()

    init {
        // One spacing item always comes first, before any header.
        val itemsPrefix = listOf<DiscoverItem>(DiscoverItem.SpacingItem())
        // Every section starts with a HeaderItem. Every navigation entry passes null as its third
        // argument. YouTubeVideo entries pair a watch URL with a YouTubeViewDetails value, while
        // Pdf entries carry only a file name.
        val gettingStartedItems = listOf<DiscoverItem>(
            DiscoverItem.HeaderItem(R.string.discovery_getting_started_title),
            DiscoverItem.NavigationItem.YouTubeVideo(
                R.drawable.ic_video,
                R.string.discovery_getting_started_video_tutorial,
                null,
                "https://www.youtube.com/watch?v=TNByepDN5h4",
                YouTubeViewDetails.VIDEO_TUTORIAL
            ),
            DiscoverItem.NavigationItem.CustomFragment(
                R.drawable.ic_discovery_basics,
                R.string.discovery_getting_started_get_basics,
                null,
                FragmentType.BASICS
            ),
            DiscoverItem.NavigationItem.YouTubeVideo(
                R.drawable.ic_video,
                R.string.discovery_getting_started_update_summit_tutorial,
                null,
                "https://www.youtube.com/watch?v=GXlKI9xhCcg",
                YouTubeViewDetails.UPDATE
            ),
            DiscoverItem.NavigationItem.YouTubeVideo(
                R.drawable.ic_video,
                R.string.discovery_getting_started_customise_summit_tutorial,
                null,
                "https://www.youtube.com/watch?v=zrvGhqbmIjg",
                YouTubeViewDetails.CUSTOMIZE_SUMMIT
            ),
            DiscoverItem.NavigationItem.Pdf(
                R.drawable.ic_discovery_manual,
                R.string.discovery_getting_started_start_guide,
                null,
                "Bravetec_Summit3_Packaging_QSG_Online.pdf"
            )
        )
        // Mixes a video and a custom screen under one header.
        val navigationItems = listOf<DiscoverItem>(
            DiscoverItem.HeaderItem(R.string.discovery_navigation_title),
            DiscoverItem.NavigationItem.YouTubeVideo(
                R.drawable.ic_video,
                R.string.discovery_navigation_navigate_summit,
                null,
                "https://www.youtube.com/watch?v=XzkqoCnrReo",
                YouTubeViewDetails.NAVIGATING_SUMMIT
            ),
            DiscoverItem.NavigationItem.CustomFragment(
                R.drawable.ic_discovery_discover_summit,
                R.string.discovery_navigation_discover_summit,
                null,
                FragmentType.DISCOVER_SUMMIT
            )
        )
        // The first entry uses the video icon but opens a CustomFragment rather than a
        // YouTubeVideo.
        val healthWellBeingItems = listOf<DiscoverItem>(
            DiscoverItem.HeaderItem(R.string.discovery_well_being_title),
            DiscoverItem.NavigationItem.CustomFragment(
                R.drawable.ic_video,
                R.string.discovery_well_being_apps,
                null,
                FragmentType.HEALTH_AND_FITNESS_APP_TUTORIALS
            ),
            DiscoverItem.NavigationItem.CustomFragment(
                R.drawable.ic_discovery_app_overview,
                R.string.discovery_well_being_overview,
                null,
                FragmentType.HEALTH_AND_FITNESS
            )
        )
        // Combines a custom screen, a PDF and two web links.
        val helpItems = listOf<DiscoverItem>(
            DiscoverItem.HeaderItem(R.string.discovery_help_title),
            DiscoverItem.NavigationItem.CustomFragment(
                R.drawable.ic_discovery_troubleshooting,
                R.string.discovery_help_troubleshooting,
                null,
                FragmentType.GETTING_HELP
            ),
            DiscoverItem.NavigationItem.Pdf(
                R.drawable.ic_discovery_manual,
                R.string.discovery_help_manual,
                null,
                "Bravetec_Summit 3_Packaging_SM_Final.pdf"
            ),
            DiscoverItem.NavigationItem.Link(
                R.drawable.ic_discovery_faq,
                R.string.discovery_help_faq,
                null,
                "https://www.brand.example/customer-service/product-repair-faq"
            ),
            DiscoverItem.NavigationItem.Link(
                R.drawable.ic_discovery_service,
                R.string.discovery_help_service,
                null,
                "https://www.brand.example/customer-service"
            )
        )
        val bravetecItems = listOf<DiscoverItem>(
            DiscoverItem.HeaderItem(R.string.discovery_bravetec_title),
            DiscoverItem.NavigationItem.Link(
                R.drawable.ic_discovery_accessories,
                R.string.discovery_bravetec_accessories,
                null,
                "https://www.brand.example/collection/smartwatches/summit-accessories"
            ),
            DiscoverItem.NavigationItem.Link(
                R.drawable.ic_discovery_headphones,
                R.string.discovery_bravetec_headphones,
                null,
                "https://www.brand.example/collection/headphones/mb-01-headphones"
            )
        )
        // flatten keeps both section order and item order. This gives 1 + 6 + 3 + 3 + 5 + 3 = 21
        // items, with headers at indexes 1, 7, 10, 13 and 18.
        val combinedItems = listOf(
            itemsPrefix,
            gettingStartedItems,
            navigationItems,
            healthWellBeingItems,
            helpItems,
            bravetecItems
        ).flatten()
        // LiveData.setValue must run on the main thread, so this ViewModel has to be constructed
        // there.
        viewState.value = DiscoverFragmentViewState(combinedItems)
    }
}
