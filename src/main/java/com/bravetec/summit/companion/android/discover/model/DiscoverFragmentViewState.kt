/*
 * Holds the ordered list of discover items that the discover screen renders.
 */
package com.bravetec.summit.companion.android.discover.model

data class DiscoverFragmentViewState(
    val discoverItems: List<DiscoverItem>
)
