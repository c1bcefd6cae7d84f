/*
 * Supplies ViewPager2 pages: one preview page per watch in list, then one trailing add-watch page.
 * Pages are tied to the parent fragment's child fragment manager and lifecycle, so they follow
 * that fragment rather than the activity.
 */
package com.bravetec.summit.companion.android.settings.presentation.managewatch.list

import android.util.Log

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.libraries.wear.companion.watch.Watch
import com.bravetec.summit.companion.android.settings.presentation.managewatch.SelectWatchFragment
import com.bravetec.summit.companion.android.settings.presentation.managewatch.watchpreview.WatchPreviewFragment

class WatchPreviewPageAdapter(val parentFragment : SelectWatchFragment) : FragmentStateAdapter(
    parentFragment.childFragmentManager,
    parentFragment.lifecycle
) {
    /**
     * Page count follows this list; for example 2 watches give 3 pages, positions 0 and 1 are
     * previews and position 2 is the add page.
     */
    var list : List<Watch> = listOf()
    override fun getItemCount() = list.size+1
    override fun createFragment(position: Int): Fragment {


        // The index one past the last watch is the extra add page.
        if (position == list.size){
            Log.i("WatchPreviewPageAdapter", "createFragment: HEre")
            return AddNewWatchFragment()
        }
        Log.i("WatchPreviewPageAdapter", "createFragment: There whats going on")
        val peerId = list[position].peerId
        return WatchPreviewFragment().apply {
            // The preview reads the watch's peerId under the key "watch_Id".
            arguments = bundleOf("watch_Id" to peerId)
        }
    }
}
