/*
 * Turns a list of ConfigItems into ViewPager2 pages: style options and groups become fragments
 * carrying their id under "configuration_option", and the preview becomes a PreviewFragment.
 * Stable item ids derived from each item let FragmentStateAdapter keep or drop page fragments when
 * the options list is replaced.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.configitem

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bravetec.summit.companion.android.watchfaces.configurator.preview.PreviewFragment
import com.bravetec.summit.companion.android.watchfaces.configurator.style.StyleOptionFragment

class WatchFaceConfigPageAdapter(fragment: Fragment) :
    FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {

    var options: List<ConfigItem> = emptyList()

    override fun createFragment(position: Int): Fragment {
        return when (val item = options[position]) {
            is ConfigItem.StyleItem ->  {
                val id = item.id
                val fragment = StyleOptionFragment()
                val bundle = bundleOf("configuration_option" to id)
                fragment.arguments = bundle

                return fragment
            }
            is ConfigItem.Multiple -> {
                val id = item.id
                val fragment = ComplicationsFragment()
                val bundle = bundleOf("configuration_option" to id)
                fragment.arguments = bundle

                return fragment
            }
            is ConfigItem.Preview -> {
                PreviewFragment()
            }
        }
    }

    override fun getItemCount(): Int  = options.size

    override fun getItemId(position: Int): Long = itemIdOf(options[position])

    /**
     * Matches getItemId, so a page counts as present only while its item is still in options.
     */
    override fun containsItem(itemId: Long): Boolean = options.any { itemIdOf(it) == itemId }

    /**
     * Gives each kind its own range: style ids are string hash codes, group ids add 2^32 to
     * theirs, and the preview uses 2^33, so ids never collide across kinds. For example, a group
     * with id "a" gets 97 + 4294967296 = 4294967393.
     */
    private fun itemIdOf(item: ConfigItem): Long = when (item) {
        is ConfigItem.StyleItem -> item.id.hashCode().toLong()
        is ConfigItem.Multiple -> item.id.hashCode().toLong() + (1L shl 32)
        is ConfigItem.Preview -> 1L shl 33
    }

    override fun getItemViewType(position: Int):Int {
        val item = options[position]
        return if (item is ConfigItem.StyleItem) {
            item.id.hashCode()
        } else 0
    }
}
