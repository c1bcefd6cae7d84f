/*
 * Shows the discover screen as a list built from the view model's state and logs a view event each
 * time the screen resumes. onCreateView inflates the data-binding layout, and onViewCreated
 * observes the view state for the view's lifetime. Each emission builds a new adapter that maps
 * every item to its renderer. Navigation items get a navigator wrapping this fragment's
 * NavController, so their taps go through DiscoveryNavigator.
 */
package com.bravetec.summit.companion.android.discover.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterItem
import com.bravetec.summit.companion.android.common.util.itemsadapter.ItemsAdapter
import com.bravetec.summit.companion.android.discover.databinding.FragmentDiscoverBinding
import com.bravetec.summit.companion.android.discover.factory.DiscoverAdapterItemFactory
import com.bravetec.summit.companion.android.discover.items.HeaderAdapterItem
import com.bravetec.summit.companion.android.discover.items.NavigationAdapterItem
import com.bravetec.summit.companion.android.discover.items.SpacingAdapterItem
import com.bravetec.summit.companion.android.discover.model.DiscoverFragmentViewState
import com.bravetec.summit.companion.android.discover.model.DiscoverItem
import com.bravetec.summit.companion.android.discover.navigation.DiscoveryNavigator

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DiscoverFragment : Hilt_DiscoverFragment() {
    private lateinit var binding: FragmentDiscoverBinding
    private val viewModel: DiscoverViewModel by viewModels()
    /**
     * Created on first use, which happens in the observer once the fragment is attached, so
     * resources and the NavController can be looked up.
     */
    private val discoverAdapterItemFactory: DiscoverAdapterItemFactory by lazy {
        DiscoverAdapterItemFactory(resources, findNavController())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.analytics.logViewEvent("VIEW_DISCOVER", "DiscoverFragment")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so binding
        // is not touched for a dead view.
        viewModel.viewState.observe(viewLifecycleOwner, ::viewStateObserver)
    }

    private fun viewStateObserver(viewState: DiscoverFragmentViewState) {
        val factory = discoverAdapterItemFactory
        // Map each discover item to the adapter item that renders it
        val adapterItems: List<AdapterItem<*>> = viewState.discoverItems.map { item ->
            val resources = factory.resources
            // This when has no else branch, so adding a DiscoverItem subtype fails to compile
            // until it is given an adapter item.
            when (item) {
                is DiscoverItem.SpacingItem -> SpacingAdapterItem(item, resources)
                is DiscoverItem.HeaderItem -> HeaderAdapterItem(item, resources)
                is DiscoverItem.NavigationItem -> NavigationAdapterItem(
                    item, resources,
                    DiscoveryNavigator(factory.navController)
                )
            }
        }
        // Every emission gets a new adapter, which replaces the whole list instead of diffing it.
        val adapter = ItemsAdapter(adapterItems)
        binding.items.adapter = adapter
    }
}
