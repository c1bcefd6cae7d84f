/*
 * Renders a navigation setting as a row that opens another destination through NavDirections.
 * bindView resolves the title and attaches a click listener, and onClick passes the setting's
 * directions straight to the held NavController. Being a data class, two items are equal when
 * their setting, resources and navController are equal.
 */
package com.bravetec.summit.companion.android.settings.items.navigation

import android.content.res.Resources
import androidx.viewbinding.ViewBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterItem
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterViewHolder
import com.bravetec.summit.companion.android.settings.databinding.ItemSettingsNavigationBinding
import com.bravetec.summit.companion.android.settings.model.Setting
import com.bravetec.summit.companion.android.settings.model.SettingData

data class NavigationSettingAdapterItem(
    val setting: Setting.NavigationSetting,
    val resources: Resources,
    val navController: NavController
) : AdapterItem<ItemSettingsNavigationBinding>(){

    override val viewType: Int = R.layout.item_settings_navigation

    override fun bindView(viewBinding: ViewBinding) {
        val binding = viewBinding as ItemSettingsNavigationBinding
        binding.let { itemBinding ->
            val settingData = setting.settingData
            // A resource id wins over the plain title. With titleResId set, getText returns the
            // resource text, styling included. With titleResId null, settingData.title is shown as
            // given.
            val titleText = settingData.titleResId?.let { resources.getText(it) } ?: settingData.title
            itemBinding.let {
                it.title.text = titleText
                // The listener is replaced on every bind, so a reused row navigates for the item
                // bound to it last.
                it.root.setOnClickListener { onClick(settingData) }
            }
        }
    }

    private fun onClick(settingData: SettingData) {
        when(settingData){
            is SettingData.NavigationSettingData -> {
                val directions = settingData.navDirections
                // Here the NavController is held directly, unlike the deep-link row, which fetches
                // one per click through a supplier.
                navController.navigate(directions)
            }
            else -> { throw IllegalArgumentException("Bad setting data $setting") }
        }
    }

    override fun createViewHolder(parent: ViewGroup): AdapterViewHolder<ItemSettingsNavigationBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Inflating with viewType keeps the layout and the view type from drifting apart.
        return AdapterViewHolder(
            DataBindingUtil.inflate(
                layoutInflater, viewType, parent, false
            )
        )
    }
}
