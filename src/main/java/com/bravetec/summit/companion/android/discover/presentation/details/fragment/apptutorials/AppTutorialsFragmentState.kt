/*
 * Carries the discover items that the fragment turns into menu rows.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment.apptutorials

import com.bravetec.summit.companion.android.discover.model.DiscoverItem

data class AppTutorialsFragmentState(
    val discoverItems: List<DiscoverItem>
)
