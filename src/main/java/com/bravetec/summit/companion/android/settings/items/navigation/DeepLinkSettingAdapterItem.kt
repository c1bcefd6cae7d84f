/*
 * Renders a deep-link setting as a simple row whose tap opens a URI. createViewHolder inflates the
 * row layout, and bindView sets the title from the setting's string resource and installs a click
 * listener. On a click, onSettingClicked asks the supplier for a NavController and navigates to
 * the URI in the setting data. Setting data of any other kind makes the click throw.
 */
package com.bravetec.summit.companion.android.settings.items.navigation

import android.content.res.Resources
import androidx.viewbinding.ViewBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController

import com.google.common.base.Supplier
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterItem
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterViewHolder
import com.bravetec.summit.companion.android.settings.databinding.ItemSettingsSimpleBinding
import com.bravetec.summit.companion.android.settings.model.Setting
import com.bravetec.summit.companion.android.settings.model.SettingData

class DeepLinkSettingAdapterItem(
    val setting: Setting.DeepLinkSetting,
    val resources: Resources,
    val navControllerSupplier: Supplier<NavController>
) : AdapterItem<ItemSettingsSimpleBinding>() {

    /**
     * The same layout id that createViewHolder inflates, so the view type and the inflated binding
     * stay paired.
     */
    override val viewType: Int = R.layout.item_settings_simple

    override fun bindView(viewBinding: ViewBinding) {
        // The cast only holds if the binding passed in was inflated from item_settings_simple; any
        // other binding throws ClassCastException here.
        val binding = viewBinding as ItemSettingsSimpleBinding
        binding.let { itemBinding ->
            val settingData = setting.settingData
            itemBinding.let {
                it.title.setText(resources.getString(settingData.titleResId))
                // Each bind sets a new listener over the old one, so a recycled row acts for the
                // item bound to it last.
                it.root.setOnClickListener { onSettingClicked(settingData) }
            }
        }
    }

    private fun onSettingClicked(settingData: SettingData) {
        when (settingData) {
            is SettingData.DeepLinkSettingData -> {
                // The supplier is read on every click rather than once at construction, so the
                // click uses whichever NavController it returns at that moment.
                navControllerSupplier.get().navigate(settingData.uri)
            }
            else -> {
                // The setting's type does not restrict its data to DeepLinkSettingData at compile
                // time, so other data fails only here, when the row is tapped.
                throw IllegalArgumentException("Bad setting data $settingData")
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): AdapterViewHolder<ItemSettingsSimpleBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        return AdapterViewHolder(
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_settings_simple,
                parent,
                false
            )
        )
    }
}
