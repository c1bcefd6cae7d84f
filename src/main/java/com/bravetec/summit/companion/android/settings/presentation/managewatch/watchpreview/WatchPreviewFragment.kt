/*
 * Shows a preview of one watch. The fragment inflates a data-bound layout and hands the watch id
 * from its arguments to the view model. It then draws what the view model emits: the active watch
 * face image as the background and a strap outline chosen from the watch's color name. Both images
 * depend on that id being set first.
 */
package com.bravetec.summit.companion.android.settings.presentation.managewatch.watchpreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.data.WatchStrapMapper
import com.bravetec.summit.companion.android.settings.databinding.FragmentWatchPreviewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WatchPreviewFragment : Hilt_WatchPreviewFragment() {

    private val viewModel: WatchPreviewViewModel by viewModels()

    /**
     * Assigned in onCreateView, so reading it earlier throws.
     */
    lateinit var binding: FragmentWatchPreviewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with no parent and not attached; the fragment's host attaches the returned
        // root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_watch_preview,
            null,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the argument is absent, watchId is never set and neither image is ever drawn.
        arguments?.getString(ID_ARG)?.let {
            viewModel.watchId.value = it
        }
        // Tied to the view's lifecycle, so updates stop once this view is destroyed and never
        // reach a binding from an older view.
        viewModel.activeWatchFacePreview.observe(viewLifecycleOwner) { drawable ->
            binding.watchfaceBackground.setImageDrawable(drawable)
        }
        viewModel.watchColor.observe(viewLifecycleOwner) { colorName ->
            binding.watchfaceStrap.setImageResource(WatchStrapMapper.getWatchOutlineDrawable(colorName))
        }
    }


    companion object {
        /**
         * Key that callers must use for the watch id string in the fragment's arguments.
         */
        private const val ID_ARG = "watch_Id"
    }
}
