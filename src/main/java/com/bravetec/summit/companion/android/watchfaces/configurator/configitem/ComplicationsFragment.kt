/*
 * Shows one group page of the watch-face configurator: a pager whose pages are the style items of
 * the ConfigItem.Multiple whose id arrives in the "configuration_option" argument. The list comes
 * from the configurator view model shared across the configurator_flow navigation graph, and the
 * pager's options are replaced each time that list is observed to change. While this fragment is
 * resumed it sets the view model's complication-slot flag to true, and it clears the flag on
 * pause, so the flag follows whether this page is in front.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.configitem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.watchfaces.configurator.ConfiguratorViewModel
import com.bravetec.summit.companion.android.watchfaces.databinding.FragmentMulitpleItemsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ComplicationsFragment : Hilt_ComplicationsFragment() {
    lateinit var binding: FragmentMulitpleItemsBinding
    private val configuratorViewModel: ConfiguratorViewModel by hiltNavGraphViewModels(R.id.configurator_flow)
    lateinit var adapter: WatchFaceConfigPageAdapter
    override fun onCreateView(inflater: LayoutInflater,
                              group: ViewGroup?,
                              bundle: Bundle?): View {
        // Inflated without a parent and not attached; the fragment host attaches the returned
        // root.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_mulitple_items, null, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        configuratorViewModel._showComplicationsSlots.value = false
    }

    override fun onResume() {
        super.onResume()
        configuratorViewModel._showComplicationsSlots.value = true
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        adapter = WatchFaceConfigPageAdapter(this)
        binding.availableValuesViewPager.adapter = adapter
        // With no arguments or no id, no observer is registered and the pager keeps its empty
        // options.
        arguments?.apply {
            val id = getString("configuration_option")
            id?.apply {
                configuratorViewModel.configOptionList.observe(viewLifecycleOwner) { list ->
                    // This page shows the settings its group item holds, not the configurator's whole list.
                    adapter.options = list.filterIsInstance<ConfigItem.Multiple>().firstOrNull { it.id == id }?.list.orEmpty()
                }
            }
        }
    }

    companion object
}
