package com.bravetec.summit.companion.android.discover.presentation.details.fragment.applicationoverview

/**
 * One snapshot the fragment renders whole; items show in list order.
 */
data class ApplicationOverviewFragmentState(
    val discoverItems: List<DiscoverAdapterItem>
)
