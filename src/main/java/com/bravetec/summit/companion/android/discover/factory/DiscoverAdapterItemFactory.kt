/*
 * Turns discover items into menu adapter items, one per input in the same order. Each gets its own
 * DiscoveryNavigator built on the shared NavController, plus the shared Resources.
 */
package com.bravetec.summit.companion.android.discover.factory

import android.content.res.Resources
import androidx.navigation.NavController
import com.bravetec.summit.companion.android.discover.items.MenuAdapterItem
import com.bravetec.summit.companion.android.discover.model.DiscoverItem
import com.bravetec.summit.companion.android.discover.navigation.DiscoveryNavigator

class DiscoverAdapterItemFactory(
    val resources: Resources,
    val navController: NavController
) {

    fun getMenuAdapterItems(discoverItems: List<DiscoverItem>) = ArrayList<MenuAdapterItem>(discoverItems.size).apply {
        discoverItems.forEach {
            // Every element must be a NavigationItem; any other DiscoverItem subtype makes the
            // cast throw ClassCastException.
            add(
                MenuAdapterItem(
                    navigationItem = it as DiscoverItem.NavigationItem,
                    discoveryNavigator = DiscoveryNavigator(navController),
                    resources = resources
                )
            )
        }
    }
}
