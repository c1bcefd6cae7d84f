/*
 * Shows the values of one watch-face style setting in a horizontal grid and applies a tapped value
 * to the watch-face editor. The setting id comes from the "configuration_option" argument. The
 * fragment finds that setting in the configurator view model's list, builds the adapter on the
 * first match, then hands the setting to its own view model, whose option list feeds the adapter.
 * A tap becomes an index into the setting's options, which is passed to setStyle.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.style

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.ListUserStyleSetting
import com.google.android.libraries.wear.companion.watchfaces.editor.styles.UserStyleSetting
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.itemdecoration.GridSpacingDecoration
import com.bravetec.summit.companion.android.watchfaces.configurator.ConfiguratorViewModel
import com.bravetec.summit.companion.android.watchfaces.configurator.watchfaceoption.WatchFaceOptionAdapter
import com.bravetec.summit.companion.android.watchfaces.databinding.FragmentStyleOptionBinding

class StyleOptionFragment : Hilt_StyleOptionFragment() {

    lateinit var binding: FragmentStyleOptionBinding
    val configuratorViewModel: ConfiguratorViewModel by hiltNavGraphViewModels(R.id.configurator_flow)
    val viewModel: StyleOptionViewModel by viewModels()
    lateinit var adapter: WatchFaceOptionAdapter
    lateinit var itemDecoration: GridSpacingDecoration

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_style_option, null, false)
        // Bound to the view's lifecycle so LiveData-driven bindings stop when the view is
        // destroyed, not the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without the argument no observers are registered and the grid stays empty.
        val configurationOption = arguments?.getString("configuration_option") ?: return

        configuratorViewModel.userStyleSettings.observe(viewLifecycleOwner) { userStyleSettings ->
            userStyleSettings?.firstOrNull {
                it.id == configurationOption
            }?.let { userStyleSetting ->
                if (!::adapter.isInitialized) {
                    setUpAdapter(userStyleSetting)
                }
                viewModel.userStyleSetting.value = userStyleSetting
            }
        }
        viewModel.watchFaceOptionList.observe(viewLifecycleOwner) {
            // Option lists that arrive before a matching setting has created the adapter are
            // dropped.
            if (::adapter.isInitialized) {
                adapter.submitList(it)
            }
        }
    }

    private fun setUpAdapter(userStyleSetting: UserStyleSetting) {
        // Long colour lists are laid out in two rows, everything else in one
        val numberOfColumns = if (
            userStyleSetting is ListUserStyleSetting &&
            userStyleSetting.options.size > 5
        ) {
            // The id is lowercased first, so "AccentColor" matches. A ListUserStyleSetting with 6
            // options and such an id gets 2 spans; with 5 options it gets 1. With a horizontal
            // GridLayoutManager, spans are rows.
            if (userStyleSetting.id.lowercase().contains("color")) {
                2
            } else {
                1
            }
        } else {
            1
        }
        // The item's index in the adapter list is used as an index into the setting's options, so
        // both lists are assumed to share one order.
        adapter = WatchFaceOptionAdapter { setSelectedOption(adapter.currentList.indexOf(it)) }
        itemDecoration = GridSpacingDecoration(numberOfColumns)
        binding.availableValuesRecyclerView.adapter = adapter
        binding.availableValuesRecyclerView.layoutManager = GridLayoutManager(
            requireContext(),
            numberOfColumns,
            GridLayoutManager.HORIZONTAL,
            false,
        )
        binding.availableValuesRecyclerView.addItemDecoration(itemDecoration)
    }

    private fun setSelectedOption(position: Int) {
        viewModel.userStyleSetting.value?.let { userStyleSetting ->
            with(configuratorViewModel) {
                val option = userStyleSetting.options[position]
                try {
                    // setStyle runs only when the editor LiveData holds a value.
                    watchFaceEditor.value?.setStyle(
                        userStyleSetting,
                        option,
                    )
                } catch (e: IllegalStateException) {
                    // No-op
                }
            }
        }
        // Shows the name of whichever item the adapter's current list marks as selected, or clears
        // the text if none is.
        binding.selectedOption.text = adapter.currentList.find {
            it.isSelected
        }?.name
    }

    companion object
}
