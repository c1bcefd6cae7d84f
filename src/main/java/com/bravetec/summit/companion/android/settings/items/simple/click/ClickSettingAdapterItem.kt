/*
 * Shows a tappable settings row that has only a title. createViewHolder inflates the simple
 * settings layout, and bindView fills in the title from the setting's resource id and passes taps
 * on the row to the setting's view model.
 */
package com.bravetec.summit.companion.android.settings.items.simple.click

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterItem
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterViewHolder
import com.bravetec.summit.companion.android.settings.databinding.ItemSettingsSimpleBinding
import com.bravetec.summit.companion.android.settings.model.Setting

class ClickSettingAdapterItem(
    private val setting: Setting.ClickSetting,
    private val resources: Resources,
) : AdapterItem<ItemSettingsSimpleBinding>() {

    /**
     * The layout id doubles as the view type, and createViewHolder inflates this same id.
     */
    override val viewType: Int
        get() = R.layout.item_settings_simple

    override fun bindView(binding: ViewBinding) {
        // The cast throws if a binding for any other layout is passed in.
        with(binding as ItemSettingsSimpleBinding) {
            val settingData = setting.settingData
            val settingViewModel = setting.settingViewModel
            title.setText(resources.getText(settingData.titleResId))
            // Rebinding replaces the earlier listener, so taps reach only the setting bound most
            // recently.
            root.setOnClickListener { settingViewModel.onClick() }
        }
    }

    override fun createViewHolder(parent: ViewGroup): AdapterViewHolder<ItemSettingsSimpleBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false leaves attaching the view to the caller, while parent still supplies the
        // layout params.
        val binding =
            DataBindingUtil.inflate<ItemSettingsSimpleBinding>(layoutInflater, viewType, parent, false)
        return AdapterViewHolder(binding)
    }
}
