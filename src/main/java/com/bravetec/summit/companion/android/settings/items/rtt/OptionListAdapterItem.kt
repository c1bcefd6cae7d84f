/*
 * Shows an option-list setting as one row that holds a nested list of radio-button options.
 * Binding hands the inner adapter the setting's option list and registers a callback on the
 * setting's view model, so any value the model reports causes every option row to be redrawn.
 */
package com.bravetec.summit.companion.android.settings.items.rtt

import android.content.res.Resources
import androidx.viewbinding.ViewBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterItem
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterViewHolder
import com.bravetec.summit.companion.android.settings.databinding.ItemSettingsOptionsListBinding
import com.bravetec.summit.companion.android.settings.model.Setting

class OptionListAdapterItem<T>(val setting: Setting.OptionListSetting, resources: Resources) :
    AdapterItem<ItemSettingsOptionsListBinding>() {

    /**
     * This adapter is created once per item, so rebinding the row reuses the same adapter instead
     * of building a new one.
     */
    val adapter = RadioButtonListAdapter<Int>(setting, resources)

    override fun bindView(viewBinding: ViewBinding) {
        val binding = viewBinding as ItemSettingsOptionsListBinding
        binding.optionsList.adapter = adapter
        adapter.submitList(setting.settingData.list)
        // Each bind replaces the previous callback. The Int the view model passes is ignored, and
        // every bound row simply re-reads its option data.
        setting.settingViewModel.updateUiListCallback = { adapter.notifyDataSetChanged() }
    }

    override fun createViewHolder(parent: ViewGroup): AdapterViewHolder<ItemSettingsOptionsListBinding> {
        val binding = ItemSettingsOptionsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AdapterViewHolder(binding)
    }

    override val viewType: Int = R.layout.item_settings_options_list

}
