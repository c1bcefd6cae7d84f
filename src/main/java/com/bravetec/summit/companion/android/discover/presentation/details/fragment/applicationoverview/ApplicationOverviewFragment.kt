/*
 * Shows a list of discover entries driven by view-model state. onCreateView inflates the layout,
 * and onViewCreated observes viewState. Each emitted state is turned into adapter items by
 * DiscoverAdapterItemFactory and shown in a RecyclerView with one horizontal divider. binding must
 * be set before the first emission, which the onCreateView-then-onViewCreated order ensures.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment.applicationoverview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.util.itemsadapter.ItemsAdapter
import com.bravetec.summit.companion.android.discover.databinding.FragmentApplicationOverviewBinding
import com.bravetec.summit.companion.android.discover.factory.DiscoverAdapterItemFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ApplicationOverviewFragment : Hilt_ApplicationOverviewFragment() {
    private val viewModel: ApplicationOverviewViewModel by viewModels()

    private lateinit var binding: FragmentApplicationOverviewBinding
    /**
     * Lazy because resources and findNavController() need the fragment to be attached and hosted
     * by a NavController. First access happens inside the observer, after the view exists.
     */
    private val discoverAdapterItemFactory by lazy { DiscoverAdapterItemFactory(resources, findNavController()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_application_overview,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.viewState.observe(viewLifecycleOwner, ::viewStateObserver)
    }

    private fun viewStateObserver(state: ApplicationOverviewFragmentState) {
        // A new adapter is built for every emitted state, so the whole list is replaced rather
        // than diffed.
        val adapter = ItemsAdapter(discoverAdapterItemFactory.getMenuAdapterItems(state.discoverItems))
        binding.items.adapter = adapter
        val horizontalDivider =
            DividerItemDecoration(binding.items.context, DividerItemDecoration.VERTICAL)
        horizontalDivider.apply {
            this.setDrawable(
                requireContext().getDrawable(R.drawable.shape_horizontal_divider)!!
            )
        }
        // The observer runs on every emission, so without this check each state would add one more
        // divider and draw them stacked. Once one decoration is present, later calls skip adding.
        if (binding.items.itemDecorationCount == 0) binding.items.addItemDecoration(horizontalDivider)
    }
}
