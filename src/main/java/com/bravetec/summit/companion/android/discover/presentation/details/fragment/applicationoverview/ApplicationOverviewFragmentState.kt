/*
 * Holds the discover items that ApplicationOverviewFragment renders as its list.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment.applicationoverview

import com.bravetec.summit.companion.android.discover.model.DiscoverItem

data class ApplicationOverviewFragmentState(
    val discoverItems: List<DiscoverItem>
)
