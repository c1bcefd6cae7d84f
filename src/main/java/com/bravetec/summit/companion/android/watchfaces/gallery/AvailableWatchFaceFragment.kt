/*
 * Lists the watch faces that can still be added to the current watch, in a single-column grid fed
 * by the view model's available list. When that list is empty, a dialog that cannot be cancelled
 * offers the way back. Picking a face shows a progress overlay, asks the watch's model to add it
 * as a favourite, then waits for the favourite count to rise. It navigates back when the count
 * rises, or shows a toast after a ten-second timeout.
 */
package com.bravetec.summit.companion.android.watchfaces.gallery

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.libraries.wear.companion.watchfaces.WatchFace
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.watchfaces.databinding.FragmentAvailableWatchFaceBinding
import com.bravetec.summit.companion.android.watchfaces.gallery.list.AvailableWatchFaceAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AvailableWatchFaceFragment : Hilt_AvailableWatchFaceFragment() {
    private val availableWatchFaceViewModel: AvailableWatchFaceViewModel by viewModels()

    private lateinit var adapter: AvailableWatchFaceAdapter
    /**
     * Set in onCreateView; onWatchfaceSelected also uses it to toggle the progress overlay.
     */
    private lateinit var binding: FragmentAvailableWatchFaceBinding

    private var allWatchFacesAddedDialog: AlertDialog? = null
    /**
     * Guards against stacking a second dialog when the list emits empty more than once; reset in
     * onDestroyView so a recreated view can show it again.
     */
    var isAllWatchFaceDialogShowing: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentAvailableWatchFaceBinding>(
            inflater, R.layout.fragment_available_watch_face, container, false
        )

        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        allWatchFacesAddedDialog?.dismiss()
        isAllWatchFaceDialogShowing = false
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val availableWatches = availableWatchFaceViewModel.availableWatchFaces
        // LiveData delivers values only once the view lifecycle is started, after this method
        // returns, so adapter is assigned by the time this runs.
        availableWatches.observe(viewLifecycleOwner, Observer {
            it ?: return@Observer

            // Shows a dialog once all the watch faces have been added.
            adapter.submitList(it)
            if (it.isEmpty() && !isAllWatchFaceDialogShowing) {
                allWatchFacesAddedDialog = AlertDialog.Builder(requireContext())
                    .setTitle(R.string.all_watches_added_title)
                    .setCancelable(false)
                    .setMessage(R.string.all_watches_added_description)
                    .setNegativeButton(R.string.got_it_button_text) { _, _ ->
                        findNavController().popBackStack()
                    }.create()
                allWatchFacesAddedDialog?.show()
                isAllWatchFaceDialogShowing = true
            }
        })

        // Keeps the favourite count LiveData observed while the view exists, so
        // onWatchfaceSelected has a value to read; the handler itself ignores the value.
        availableWatchFaceViewModel.favoriteWatchFacesCount.observe(
            viewLifecycleOwner,
            Observer {
                it ?: return@Observer
            }
        )

        with(binding.toolbar) {
            title.text = getString(R.string.available_watch_face_gallery)
            backIcon.setOnClickListener {
                findNavController().popBackStack()
            }
        }

        val callback = AvailableWatchFaceAdapter.DiffCallback()
        adapter = AvailableWatchFaceAdapter(callback)
        adapter.watchFaceSelectedCallback = ::onWatchfaceSelected

        with(binding.availableWatchFaceList) {
            // A span count of 1 gives a single-column list.
            layoutManager =
                GridLayoutManager(context, 1)
            setAdapter(this@AvailableWatchFaceFragment.adapter)
        }
    }

    private fun onWatchfaceSelected(watchFace: WatchFace) {
        binding.progressFrame.root.visibility = View.VISIBLE
        val viewModel = availableWatchFaceViewModel

        // Emits true once the number of favourite watch faces grows past the current one.
        val result = MediatorLiveData<Boolean>()
        val favoriteWatchFacesCount = viewModel.favoriteWatchFacesCount
        // Captured before addFavoriteWatchFace, so an increase caused by this add counts; null is
        // treated as 0.
        val currentCount = favoriteWatchFacesCount.value ?: 0
        result.addSource(favoriteWatchFacesCount) { count ->
            if (count != null && count > currentCount) {
                result.value = true
            }
        }
        // Reports a failure if no new watch face shows up in time.
        viewModel.viewModelScope.launch {
            delay(10_000L)
            // A result already set to true is never overwritten, so a late timeout cannot turn
            // success into failure.
            if (result.value == null) {
                result.value = false
            }
        }
        viewModel.currentWatchModel.currentWatch!!.watchFacesModel.addFavoriteWatchFace(watchFace)

        // A timeout observed as false hides the overlay and leaves the user on this screen to pick
        // again.
        result.observe(
            viewLifecycleOwner,
            Observer {
                binding.progressFrame.root.visibility =
                    if (it) View.VISIBLE else View.GONE

                if (it) {
                    // Successfully added the user's selected watch face. Navigate back.
                    findNavController().popBackStack()
                } else {
                    // Something failed, show toast.
                    Toast.makeText(context, R.string.adding_watch_face_failed, Toast.LENGTH_LONG)
                        .show()
                }
            }
        )
    }
}
