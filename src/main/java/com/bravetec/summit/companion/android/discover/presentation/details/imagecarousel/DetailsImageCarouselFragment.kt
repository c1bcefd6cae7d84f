/*
 * Shows the pages of an image carousel in a ViewPager2 with a dots indicator under a toolbar. The
 * carousel data comes from the navigation arguments: its title resource names the toolbar, and its
 * payload list feeds ImageCarouselAdapter, which builds one page fragment per item. The adapter is
 * created lazily on first use in onViewCreated, after the arguments are available.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.imagecarousel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.discover.databinding.FragmentDetailsImageCarouselBinding

class DetailsImageCarouselFragment : Fragment() {
    lateinit var binding: FragmentDetailsImageCarouselBinding
    private val adapter: ImageCarouselAdapter by lazy {
        ImageCarouselAdapter(
            this,
            args.imageCarouselData.payload
        )
    }
    private val args: DetailsImageCarouselFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_details_image_carousel, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding.toolbar) {
            title.text = resources.getString(args.imageCarouselData.titleResId)
            backIcon.setOnClickListener { findNavController().navigateUp() }
        }

        with(binding) {
            viewPager.adapter = adapter
            dotsIndicator.apply {
                attachTo(binding.viewPager)
            }
        }
    }

    override fun onDestroyView() {
        // Clearing the adapter releases the pager's hold on it while the fragment, and its lazily
        // created adapter, outlive the view; a recreated view gets the same adapter again.
        binding.viewPager.adapter = null
        super.onDestroyView()
    }
}
