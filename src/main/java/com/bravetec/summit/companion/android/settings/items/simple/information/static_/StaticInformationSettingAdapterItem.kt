/*
 * Binds a static information row into the simple settings layout, showing a title from a string
 * resource and an optional plain-text description. No callbacks are registered, so the row changes
 * only when it is bound again.
 */
package com.bravetec.summit.companion.android.settings.items.simple.information.static_

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterItem
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterViewHolder
import com.bravetec.summit.companion.android.settings.databinding.ItemSettingsSimpleBinding
import com.bravetec.summit.companion.android.settings.model.Setting

class StaticInformationSettingAdapterItem(
    val setting: Setting.StaticInformationSetting,
    val resources: Resources
) : AdapterItem<ItemSettingsSimpleBinding>() {

    /**
     * The layout id doubles as the view type and matches the dynamic row's, so views may be reused
     * between both kinds; bindView therefore sets visibility and text on every bind.
     */
    override val viewType = R.layout.item_settings_simple

    override fun bindView(binding: ViewBinding) = (binding as ItemSettingsSimpleBinding).run {
        val data = setting.settingData
        // The description is hidden and cleared when it is null.
        description.isVisible = data.description != null
        description.text = data.description
        title.setText(resources.getText(data.titleResId))
    }

    override fun createViewHolder(parent: ViewGroup): AdapterViewHolder<ItemSettingsSimpleBinding> {
        // Inflated without attaching to the parent, leaving placement of the view to the list that
        // owns the holder.
        return AdapterViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))
    }
}
