/*
 * Supplies ViewPager2 with one DetailsImageTextFragment per ImageCarouselPayload. The pages are
 * registered with the host fragment's child fragment manager and lifecycle, so they follow the
 * host's lifecycle.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.imagecarousel

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.bravetec.summit.companion.android.discover.model.payloads.ImageCarouselPayload

class ImageCarouselAdapter(
    fragment: Fragment,
    private val items: List<ImageCarouselPayload>
): FragmentStateAdapter(fragment.childFragmentManager, fragment.lifecycle) {

    override fun createFragment(position: Int): Fragment {
        val payload = items[position]

        val fragment = DetailsImageTextFragment()
        // The key must equal the private constant in DetailsImageTextFragment, or the page finds
        // no payload.
        fragment.arguments = bundleOf("image_carousel_payload" to payload)

        return fragment
    }
    override fun getItemCount(): Int = items.size
}
