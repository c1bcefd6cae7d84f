/*
 * Shows a list of discover items in a RecyclerView. Once the view exists, it observes the view
 * model's state. Each emitted state is turned by the adapter item factory into menu items for a
 * new adapter, and one divider decoration is added.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.fragment.apptutorials

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.util.itemsadapter.ItemsAdapter
import com.bravetec.summit.companion.android.discover.databinding.FragmentApplicationOverviewBinding
import com.bravetec.summit.companion.android.discover.factory.DiscoverAdapterItemFactory
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppTutorialsFragment : Hilt_AppTutorialsFragment() {

    private lateinit var binding: FragmentApplicationOverviewBinding

    private val viewModel by viewModels<AppTutorialsViewModel>()

    /**
     * Created on first use, so resources and findNavController are read only once the fragment is
     * attached, then reused for later states.
     */
    private val discoverAdapterItemFactory by
    lazy { DiscoverAdapterItemFactory(resources, findNavController()) }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_application_overview, group, false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // Bound to the view lifecycle, so updates stop when the view is destroyed and resume
        // against the new binding after re-creation.
        viewModel.viewState.observe(getViewLifecycleOwner(), ::viewStateObserver)

        // the preview isn't shown on this screen
        binding.wellBeingPreview.setVisibility(View.GONE)
    }

    private fun viewStateObserver(state: AppTutorialsFragmentState) {
        val menuAdapterItems = discoverAdapterItemFactory.getMenuAdapterItems(state.discoverItems)
        val adapter = ItemsAdapter(menuAdapterItems)
        val items: androidx.recyclerview.widget.RecyclerView = binding.items
        // Each state swaps in a new adapter, so the whole list is rebound rather than diffed.
        items.setAdapter(adapter)
        val decoration = DividerItemDecoration(binding.items.getContext(), DividerItemDecoration.VERTICAL)
        decoration.setDrawable(requireContext().getDrawable(R.drawable.shape_horizontal_divider) as Drawable)
        // Without this guard, every new state would add another divider decoration on top of the
        // earlier ones.
        if (items.itemDecorationCount == 0) items.addItemDecoration(decoration)
    }
}
