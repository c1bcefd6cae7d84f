package com.bravetec.summit.companion.android.settings.presentation.managewatch

import androidx.lifecycle.Observer
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.material.tabs.TabLayoutMediator

/** Each tab is described by the name of the watch on its page; the last page holds none. */
fun tabConfigurationStrategy(fragment: SelectWatchFragment) =
    TabLayoutMediator.TabConfigurationStrategy { tab, position ->
        tab.contentDescription = fragment.watchPreviewAdapter.list.getOrNull(position)?.displayName
    }

/** Shows the paired watches, one page each. */
fun pairedWatchesListener(fragment: SelectWatchFragment) = Observer<List<Watch>> { watches ->
    fragment.watchPreviewAdapter.list = watches
    fragment.watchPreviewAdapter.notifyDataSetChanged()
}
