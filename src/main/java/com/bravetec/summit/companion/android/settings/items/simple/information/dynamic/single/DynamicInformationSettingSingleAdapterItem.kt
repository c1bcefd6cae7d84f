/*
 * Binds a dynamic information row into the simple settings layout and keeps it current. bindView
 * shows the title and the description last stored in the row's data, then gives the setting's view
 * model two callbacks that write later updates straight into this binding. The view model may send
 * either a string resource id or plain text, and each kind goes to its own updateDescription
 * overload.
 */
package com.bravetec.summit.companion.android.settings.items.simple.information.dynamic.single

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterItem
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterViewHolder
import com.bravetec.summit.companion.android.settings.databinding.ItemSettingsSimpleBinding
import com.bravetec.summit.companion.android.settings.model.Setting

class DynamicInformationSettingSingleAdapterItem(
    val setting: Setting.DynamicInformationSettingSingle, val resources: Resources
) : AdapterItem<ItemSettingsSimpleBinding>() {

    override val viewType = R.layout.item_settings_simple

    override fun bindView(binding: ViewBinding) = (binding as ItemSettingsSimpleBinding).run {
        val data = setting.settingData
        val viewModel = setting.settingViewModel
        title.setText(resources.getText(data.titleResId))
        description.isVisible = true
        // Cleared first so a reused binding doesn't keep another row's text when neither field is
        // set.
        description.text = null
        data.descriptionResId?.let {
            description.setText(resources.getString(it))
        }
        // Applied after the resource id, so plain text wins when both are set.
        data.description?.let {
            description.text = it
        }
        // Each bind replaces these callbacks, so only the binding bound most recently receives
        // updates.
        viewModel.updateDescriptionId = {
            updateDescription(binding, it)
        }
        viewModel.updateDescription = {
            updateDescription(binding, it)
        }
    }

    override fun createViewHolder(parent: ViewGroup): AdapterViewHolder<ItemSettingsSimpleBinding> {
        return AdapterViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        )
    }

    /**
     * Picked by the Int lambda above and resolves the id through this item's resources.
     */
    private fun updateDescription(binding: ItemSettingsSimpleBinding, @StringRes descriptionId: Int) {
        binding.description.setText(resources.getString(descriptionId))
    }

    /**
     * Picked by the String lambda and shows the text as given.
     */
    private fun updateDescription(binding: ItemSettingsSimpleBinding, description: String) {
        binding.description.text = description
    }
}
