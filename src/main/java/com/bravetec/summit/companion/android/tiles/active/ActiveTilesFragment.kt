/*
 * Shows the active tiles in a vertical list the user can reorder and prune, with a back icon and a
 * button that opens the available-tiles screen. onCreateView inflates the data-bound layout, then
 * onViewCreated wires the touch helper, the adapter and an observer of viewModel.activeTiles that
 * feeds each emitted list to the adapter. Row removals and moves go to viewModel.tilesModel, drag
 * starts go to the touch helper, and onDestroyView unhooks the adapter.
 */
package com.bravetec.summit.companion.android.tiles.active

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.util.SpaceBetweenItemDecoration
import com.bravetec.summit.companion.android.common.watchitems.EditMyWatchfacesItemTouchHelper
import com.bravetec.summit.companion.android.tiles.databinding.FragmentActiveTilesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class ActiveTilesFragment : Hilt_ActiveTilesFragment() {

    private val viewModel: ActiveTilesViewModel by viewModels()

    private lateinit var activeTilesAdapter: ActiveTilesAdapter
    private lateinit var itemTouchHelper: EditMyWatchfacesItemTouchHelper
    private lateinit var binding: FragmentActiveTilesBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val thisBinding =
            DataBindingUtil.inflate<FragmentActiveTilesBinding>(
                inflater,
                R.layout.fragment_active_tiles,
                null,
                false,
            )

        // Ties LiveData bindings in the layout to the view's lifecycle, not the fragment's, so
        // updates stop once the view is destroyed.
        thisBinding.lifecycleOwner = viewLifecycleOwner

        binding = thisBinding
        return thisBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Removes the adapter, whose callbacks capture this fragment, from the old RecyclerView;
        // onViewCreated builds a fresh adapter for the next view.
        binding.myWatchfacesRecyclerView.adapter = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        binding.title.text = getString(R.string.tiles_title_text)
        binding.backIcon.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.addTileFab.setOnClickListener {
            findNavController().navigate(R.id.action_activeTilesFragment_to_availableTilesFragment)
        }

        val recyclerView = binding.myWatchfacesRecyclerView

        itemTouchHelper =
            EditMyWatchfacesItemTouchHelper()
        itemTouchHelper.attachToRecyclerView(recyclerView)

        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.addItemDecoration(SpaceBetweenItemDecoration(R.dimen.gap_l))

        // The callbacks remove a tile, start a drag for a holder, and move the tile found at
        // fromPosition in the adapter's current list to toPosition; when tilesModel holds null,
        // the remove and move calls do nothing.
        activeTilesAdapter =
            ActiveTilesAdapter(
                { tile ->
                    viewModel.tilesModel.value?.removeTile(tile)
                },
                { holder -> itemTouchHelper.startDrag(holder) },
                { fromPosition, toPosition ->
                    viewModel.tilesModel.value?.moveTileToPosition(activeTilesAdapter.currentList[fromPosition], toPosition)
                },
            )

        recyclerView.adapter = activeTilesAdapter

        viewModel.activeTiles.observe(viewLifecycleOwner) {
            val itemCountBefore = it.size
            val itemCountAfter = activeTilesAdapter.itemCount
            // itemCountBefore is the size of the incoming list and itemCountAfter is the count
            // still shown, so 2 shown and 3 arriving gives true, while 0 shown gives false and the
            // first load does not scroll.
            val withAdd = itemCountAfter in 1..<itemCountBefore // <- we have added a tile
            binding.allTilesAddedMessage.isVisible = it.isEmpty()
            activeTilesAdapter.submitList(it)
            if (withAdd) {
                binding.myWatchfacesRecyclerView.smoothScrollToPosition(activeTilesAdapter.itemCount - 1)
            }
        }
    }
}
