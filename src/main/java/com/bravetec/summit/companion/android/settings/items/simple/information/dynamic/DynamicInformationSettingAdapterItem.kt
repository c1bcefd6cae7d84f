/*
 * Shows a settings row with a title and a description built from a format string and live values.
 * bindView first draws the values already kept in the setting's data. It then gives the view model
 * a callback that reformats the description on this binding whenever new values arrive.
 * updateDynamicParams does the formatting for both paths.
 */
package com.bravetec.summit.companion.android.settings.items.simple.information.dynamic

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

class DynamicInformationSettingAdapterItem(
    private val setting: Setting.DynamicInformationSetting,
    private val resources: Resources,
) : AdapterItem<ItemSettingsSimpleBinding>() {

    override val viewType: Int
        get() = R.layout.item_settings_simple

    override fun bindView(binding: ViewBinding) {
        with(binding as ItemSettingsSimpleBinding) {
            val settingData = setting.settingData
            val settingViewModel = setting.settingViewModel

            title.setText(resources.getText(settingData.titleResId))
            description.isVisible = true
            // Values stored in the setting data are shown at once, so values that arrived before
            // binding still appear.
            updateDynamicParams(this, settingData.descriptionResId, settingData.dynamicStringParameters)

            // Lets the view model refresh the description when new values arrive
            settingViewModel.updateDynamicParameters = { parameters ->
                updateDynamicParams(this, settingData.descriptionResId, parameters)
            }
        }
    }

    override fun createViewHolder(parent: ViewGroup): AdapterViewHolder<ItemSettingsSimpleBinding> {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding =
            DataBindingUtil.inflate<ItemSettingsSimpleBinding>(layoutInflater, viewType, parent, false)
        return AdapterViewHolder(binding)
    }

    /**
     * Falls back to the unavailable text when there is no format id, or when the value list is
     * null or empty. Otherwise the values fill the format's arguments in order. For example, a
     * format with one %s and the values ["80"] yields the format with 80 in its place.
     */
    fun updateDynamicParams(
        binding: ItemSettingsSimpleBinding,
        descriptionResId: Int?,
        dynamicStringParameters: List<String>?,
    ) {
        with(binding) {
            if (dynamicStringParameters.isNullOrEmpty() || descriptionResId == null) {
                description.text = resources.getString(R.string.settings_information_unavailable)
            } else {
                description.text = resources.getString(descriptionResId, *dynamicStringParameters.toTypedArray())
            }
        }
    }
}
