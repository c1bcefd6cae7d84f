/*
 * Shows the user's favourite watch faces in a list they can reorder by dragging and remove items
 * from, with buttons to add a face and go back. The layout is inflated in onCreateView, and
 * onViewCreated then wires the list, so the binding must exist first. Adapter callbacks for
 * remove, drag start and move go to the view model. Each list update from the view model is
 * submitted to the adapter, and a list that grew by exactly one has its last item moved to the
 * top.
 */
package com.bravetec.summit.companion.android.watchfaces.mywatchface

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.util.navigation.safeNavigate
import com.bravetec.summit.companion.android.common.watchitems.EditMyWatchfacesItemTouchHelper
import com.bravetec.summit.companion.android.watchfaces.databinding.FragmentMyWatchFaceBinding
import com.bravetec.summit.companion.android.watchfaces.mywatchface.list.MyWatchFaceAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyWatchFaceFragment : Hilt_MyWatchFaceFragment() {
    private val viewModel: MyWatchFacesViewModel by viewModels()
    private lateinit var binding: FragmentMyWatchFaceBinding
    private lateinit var itemTouchHelper: EditMyWatchfacesItemTouchHelper
    private lateinit var myWatchFaceAdapter: MyWatchFaceAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The null parent and false attach flag make the fragment system attach the returned root
        // itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_watch_face,
            null,
            false
        )
        // Using the view lifecycle lets the layout's data bindings observe LiveData only while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.favoritesList.apply {
            // The helper is created before the adapter because the drag-start lambda reads this
            // field.
            itemTouchHelper = EditMyWatchfacesItemTouchHelper()
            itemTouchHelper.attachToRecyclerView(this)
            myWatchFaceAdapter = MyWatchFaceAdapter(
                viewModel::onFavoriteWatchFaceRemoved,
                { holder ->
                    itemTouchHelper.startDrag(holder)
                },
                viewModel::onWatchFaceMovedToPosition
            )
            layoutManager = LinearLayoutManager(requireContext())
            adapter = myWatchFaceAdapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            // Each emission replaces the adapter's list; a null list counts as size 0.
            viewModel.watchFaceList.observe(viewLifecycleOwner) { watchFacesList ->
                val wasSizeIncrementedByOne =
                    (watchFacesList?.size ?: 0) == myWatchFaceAdapter.itemCount + 1
                myWatchFaceAdapter.submitList(watchFacesList)
                if (myWatchFaceAdapter.itemCount > 0) {
                    if (wasSizeIncrementedByOne) {
                        // A newly added watch face is moved to the top of the list
                        watchFacesList?.lastOrNull()?.let {
                            viewModel.watchFaceModel.moveFavoriteWatchFaceToPosition(
                                it.favoriteWatchFace,
                                0
                            )
                            // The view lifecycle scope cancels this scroll if the view is
                            // destroyed during the 200 ms delay.
                            viewLifecycleOwner.lifecycleScope.launch {
                                delay(200)
                                binding.favoritesList.smoothScrollToPosition(0)
                            }
                        }
                    }
                }
            }
        }

        binding.addWatchfaceButton.setOnClickListener {
            // No arguments are passed to the destination.
            findNavController().safeNavigate(
                R.id.action_myWatchFaceFragment_to_availableWatchFaceFragment,
                null
            )
        }
        binding.toolbar.let {
            it.title.text = getString(R.string.my_faces)
            it.backIcon.setOnClickListener {
                findNavController().navigateUp()
            }
        }


    }

    companion object
}
