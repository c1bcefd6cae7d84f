/*
 * Shows one settings row with a title that navigates elsewhere when tapped. createViewHolder
 * inflates the row's layout through data binding, and bindView then fills in the title and
 * attaches the click handler. The layout resource id also serves as the view type that tells this
 * kind of row apart from others.
 */
package com.bravetec.summit.companion.android.settings.items.simple.navigation

import android.content.res.Resources
import androidx.viewbinding.ViewBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterItem
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterViewHolder
import com.bravetec.summit.companion.android.settings.databinding.ItemSettingsSimpleNavigationBinding
import com.bravetec.summit.companion.android.settings.model.Setting
import com.bravetec.summit.companion.android.settings.model.SettingData

class SimpleNavigationSettingAdapterItem(
    private val setting: Setting.SimpleNavigationSetting,
    private val resources: Resources,
    val navController: NavController

) : AdapterItem<ItemSettingsSimpleNavigationBinding>() {

    /**
     * Because the layout id is the view type, createViewHolder can inflate viewType directly.
     */
    override val viewType: Int = R.layout.item_settings_simple_navigation
    override fun createViewHolder(parent: ViewGroup): AdapterViewHolder<ItemSettingsSimpleNavigationBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false keeps the inflated row unattached to parent, which only supplies layout
        // params.
        return AdapterViewHolder(
            DataBindingUtil
                .inflate<ItemSettingsSimpleNavigationBinding>(
                    layoutInflater,
                    viewType,
                    parent,
                    false
                )
        )
    }

    override fun bindView(viewBinding: ViewBinding) {
        // The cast throws if the binding was created for another kind of row.
        val binding = viewBinding as ItemSettingsSimpleNavigationBinding
        binding.title.apply {
            // A title resource id wins, and the plain title string is used only when titleResId is
            // null.
            setting.settingData.titleResId
                ?.let { text = resources.getText(it) }
                ?: run {
                    text = setting.settingData.title
                }
        }
        binding.root.setOnClickListener {
            navController.navigate(setting.settingData.navDirections)
        }
    }
}
