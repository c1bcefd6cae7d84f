/*
 * Shows a three-column grid of tiles that have not yet been added, and adds the tapped tile when
 * the current status allows it. The view model feeds two LiveData streams. The tile list goes
 * straight to the adapter. The add status is cached in a field and read later, when the user taps
 * a tile. A tap before the first status arrives finds null and only logs. Dialogs built for the
 * status are dismissed in onDestroyView, and the all-tiles flag is reset there.
 */
package com.bravetec.summit.companion.android.tiles.gallery

import android.content.DialogInterface
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.libraries.wear.companion.tiles.TileType
import com.google.android.libraries.wear.companion.tiles.model.TilesModel.CanAddTileStatus
import com.google.android.libraries.wear.companion.tiles.model.TilesModel.CanAddTileStatus.CAN_ADD_TILE
import com.google.android.libraries.wear.companion.tiles.model.TilesModel.CanAddTileStatus.CANNOT_ADD_TILE_TO_MANY_WATCHES
import com.google.android.libraries.wear.companion.tiles.model.TilesModel.CanAddTileStatus.NO_AVAILABLE_TILES
import com.google.android.libraries.wear.companion.tiles.model.TilesModel.CanAddTileStatus.REACHED_MAX_TILE_LIMIT
import com.google.android.libraries.wear.companion.tiles.model.TilesModel.CanAddTileStatus.UNKNOWN_WATCH_LIMIT
import com.google.android.libraries.wear.companion.tiles.model.TilesModel.CanAddTileStatus.UNINITIALIZED
import com.google.android.libraries.wear.companion.tiles.model.TilesModel.CanAddTileStatus.AT_MAX_ACTIVE_TILES
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.tiles.databinding.FragmentAvailableTilesBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AvailableTilesFragment : Hilt_AvailableTilesFragment() {

    private val availableTilesViewModel: AvailableTilesViewModel by viewModels()
    /**
     * Holds the last status the view model emitted. It is null until the first emission, and
     * onAvailableTileAdded reads it at tap time instead of asking the view model again.
     */
    private var canAddTileStatus: CanAddTileStatus? = null
    private lateinit var binding: FragmentAvailableTilesBinding
    private var tilesReachedLimitDialog: AlertDialog? = null
    private var allTilesAddedDialog: AlertDialog? = null
    private lateinit var adapter: AvailableTilesAdapter
    /**
     * Keeps a repeated NO_AVAILABLE_TILES emission from building a second dialog over the first.
     * It is reset in onDestroyView, so a recreated view can show the dialog again.
     */
    var isAllTilesDialogShowing: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)

        binding = DataBindingUtil.inflate<FragmentAvailableTilesBinding>(
            inflater, R.layout.fragment_available_tiles, container, false
        )
            .apply {
                // Binds the layout's LiveData observation to the view lifecycle rather than the
                // fragment lifecycle, so updates stop once the view is destroyed.
                lifecycleOwner = viewLifecycleOwner
            }

        binding.toolbar.apply {
            title.text = getString(R.string.available_tiles_title_text)
            backIcon.setOnClickListener { findNavController().navigateUp() }
        }

        adapter = AvailableTilesAdapter(AvailableTilesAdapter.DiffCallback()).apply {
            // The adapter passes back the TileType of the tapped item. The cached status then
            // decides whether that tap adds the tile or shows a dialog.
            availableTileAddedCallback = ::onAvailableTileAdded
        }
        binding.availableTilesList.apply {
            adapter = this@AvailableTilesFragment.adapter
            // Lays out three items per row, so seven available tiles fill rows of 3, 3 and 1.
            layoutManager = GridLayoutManager(context, 3)
        }

        availableTilesViewModel.availableTiles.observe(viewLifecycleOwner) { newList ->
            adapter.submitList(newList)
        }

        // Every emission updates the cached status, but only NO_AVAILABLE_TILES changes the UI
        // here. Other values matter only at the next tap.
        availableTilesViewModel.canAddTilesStats.observe(viewLifecycleOwner) { status ->
            canAddTileStatus = status
            if (status == NO_AVAILABLE_TILES) {
                Log.w(TAG, "All tiles added")
                if (isAllTilesDialogShowing.not()) {
                    allTilesAddedDialog = AlertDialog.Builder(
                        requireContext(),
                        R.style.Setup_AlertDialogTheme
                    ).apply {
                        setTitle(R.string.all_tiles_added_title)
                        // The dialog cannot be cancelled, so the only way out is the button. That
                        // button navigates up and leaves this screen.
                        setCancelable(false)
                        setMessage(R.string.all_tiles_added_description)
                        setPositiveButton(
                            R.string.got_it_button_text
                        ) { _: DialogInterface, _: Int ->
                            findNavController().navigateUp()
                        }
                    }.create()

                    allTilesAddedDialog?.show()

                    isAllTilesDialogShowing = true
                }
            }
        }

        return binding.root
    }

    private fun onAvailableTileAdded(type: TileType) {
        Log.i(TAG, "onAvailableTileAdded: HERE $canAddTileStatus")
        // Lists every CanAddTileStatus constant plus null, which makes the when exhaustive. Only
        // two branches act.
        when (canAddTileStatus) {
            CAN_ADD_TILE -> {
                Log.i(TAG, "Can add tile")
                // If tilesModel holds no value, the safe call skips addTile. The screen still
                // navigates up.
                availableTilesViewModel.tilesModel.value?.addTile(type)
                findNavController().navigateUp()
            }

            REACHED_MAX_TILE_LIMIT -> {
                Log.w(TAG, "Unable to add tile. status = $canAddTileStatus")
                // The dialog is stored in a field so that onDestroyView can dismiss it if it is
                // still open. Tapping Got it only closes the dialog and leaves the user on this
                // screen.
                tilesReachedLimitDialog = AlertDialog.Builder(
                    requireContext(),
                    R.style.Setup_AlertDialogTheme
                ).apply {
                    setTitle(R.string.cannot_add_tile_title)
                    setCancelable(true)
                    setMessage(R.string.cannot_add_tile_description)
                    setPositiveButton(
                        R.string.got_it_button_text
                    ) { _: DialogInterface, _: Int -> }
                }.create()

                tilesReachedLimitDialog?.show()
            }

            // These statuses, and a tap before any status arrives, add nothing and show no dialog.
            // They only produce a log line.
            UNINITIALIZED,
            AT_MAX_ACTIVE_TILES,
            UNKNOWN_WATCH_LIMIT,
            NO_AVAILABLE_TILES,
            CANNOT_ADD_TILE_TO_MANY_WATCHES,
            null -> {
                Log.w(TAG, "Unhandled status = $canAddTileStatus")
            }
        }
    }

    override fun onDestroyView() {
        // Dismisses both dialogs before the view goes away, because they were built with this
        // fragment's context and would otherwise outlive the view they belong to.
        tilesReachedLimitDialog?.dismiss()
        allTilesAddedDialog?.dismiss()
        isAllTilesDialogShowing = false
        super.onDestroyView()
    }

    companion object {
        private const val TAG = "AvailableTilesFragment"
    }
}
