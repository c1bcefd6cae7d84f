/*
 * Turns a tapped navigation item into a Navigation Component direction and runs it on the
 * NavController it holds. navigate picks the generated direction by the item's subtype. It passes
 * the item itself as the argument, except for YouTube videos, which pass their details, and
 * well-being sections, which pass their type. Subtypes without a branch yield null, and nothing
 * happens for them.
 */
package com.bravetec.summit.companion.android.discover.navigation

import androidx.navigation.NavController

import com.bravetec.summit.companion.android.discover.model.DiscoverItem
import com.bravetec.summit.companion.android.discover.presentation.DiscoverFragmentDirections
import com.bravetec.summit.companion.android.discover.presentation.details.fragment.DetailsCustomFragmentDirections

class DiscoveryNavigator(private val navController: NavController) {

    fun navigate(item: DiscoverItem.NavigationItem) {
        val direction = when (item) {
            is DiscoverItem.NavigationItem.ImageCarousel -> {
                DiscoverFragmentDirections.actionDiscoverFragmentToDetailsImageCarouselFragment(
                    item
                )
            }
            is DiscoverItem.NavigationItem.YouTubeVideo -> {
                DiscoverFragmentDirections.actionDiscoverFragmentToDetailsVideoFragment(
                    item.youTubeViewDetails
                )
            }
            is DiscoverItem.NavigationItem.Video -> {
                DiscoverFragmentDirections.actionDiscoverFragmentToDetailsExoPlayerVideoFragment(
                    item
                )
            }
            is DiscoverItem.NavigationItem.TextDescription -> {
                DiscoverFragmentDirections.actionDiscoverFragmentToDetailsTextDescriptionFragment(
                    item
                )
            }
            is DiscoverItem.NavigationItem.Pdf -> {
                DiscoverFragmentDirections.actionDiscoverFragmentToDetailsPdfFragment(item)
            }
            is DiscoverItem.NavigationItem.CustomLayout -> {
                DiscoverFragmentDirections.actionDiscoverFragmentToDetailsCustomLayoutFragment(item)
            }
            is DiscoverItem.NavigationItem.CustomFragment -> {
                DiscoverFragmentDirections.actionDiscoverFragmentToDetailsCustomFragment(item)
            }
            is DiscoverItem.NavigationItem.WellBeingDiscoverSection -> {
                // This direction comes from the custom-details fragment's generated class rather
                // than the discover fragment's. It relies on that action being reachable from the
                // controller's current destination.
                DetailsCustomFragmentDirections.actionDetailsCustomFragmentToWellBeingSectionCustomFragmentFragment(item.wellBeingDiscoverType)
            }
            else -> null
        }
        // The direction is null only for subtypes with no branch, and those taps are silently
        // ignored.
        direction?.let {
            navController.navigate(direction)
        }
    }
}
