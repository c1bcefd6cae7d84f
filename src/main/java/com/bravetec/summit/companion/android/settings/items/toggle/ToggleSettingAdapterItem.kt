/*
 * Shows a general on/off setting as a row in the settings list. createViewHolder inflates the
 * toggle layout with data binding. bindView fills in the title, the optional description and the
 * switch state from the setting's data. Flipping the switch writes the new value through the view
 * model's watch settings model, and when the result is not a success it asks the view model to
 * revert. The view model also gets a callback that pushes a checked state into the switch without
 * firing the write listener.
 */
package com.bravetec.summit.companion.android.settings.items.toggle

import com.google.android.libraries.wear.common.result.SuccessOrFailure
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterItem
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterViewHolder
import com.bravetec.summit.companion.android.settings.databinding.ItemSettingsToggleBinding
import com.bravetec.summit.companion.android.settings.model.Setting

class ToggleSettingAdapterItem(
    val setting: Setting.GeneralToggleSetting,
    val resources: Resources
) :
    AdapterItem<ItemSettingsToggleBinding>() {

    /**
     * The layout resource id is the view type, so every item of this class shares one view type.
     */
    override val viewType: Int = R.layout.item_settings_toggle

    override fun createViewHolder(parent: ViewGroup): AdapterViewHolder<ItemSettingsToggleBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemSettingsToggleBinding>(
            inflater,
            R.layout.item_settings_toggle, parent, false
        )

        return AdapterViewHolder(binding)
    }

    override fun bindView(viewBinding: ViewBinding) {
        val binding = (viewBinding as ItemSettingsToggleBinding)
        val descriptionView = binding.description
        val settingData = setting.settingData
        val settingViewModel = setting.settingViewModel
        binding.title.text = resources.getString(settingData.titleResId)
        // The old listener is removed before the stored state is set, so restoring the state on a
        // recycled row does not write to the setting that row showed before.
        binding.toggle.setOnCheckedChangeListener(null)
        binding.toggle.isChecked = settingData.isChecked


        // A null descriptionResId hides the description with GONE so it takes no space. Otherwise
        // VISIBLE is set again, because a recycled row may have been hidden.
        settingData.descriptionResId?.let {
            descriptionView.text = resources.getString(it)
            descriptionView.visibility = View.VISIBLE
        } ?: run {
            descriptionView.visibility = View.GONE
        }

        val toggleListener = CompoundButton.OnCheckedChangeListener { _, isChecked ->
            if (!settingViewModel.hasWatchSettingsModel) return@OnCheckedChangeListener
            // The write result is observed as LiveData under the view model's lifecycle owner. On
            // failure the value is reset to the opposite of the user's choice: turning the switch
            // on and failing calls updateIsCheckedValue(false).
            settingViewModel.watchSettingsModel.set(settingViewModel.setting, isChecked).toLiveData()
                .observe(settingViewModel.lifecycleOwner) { result ->
                    if (!(result as SuccessOrFailure).isSuccess) {
                        settingViewModel.updateIsCheckedValue(!isChecked)
                    }
                }
        }
        binding.toggle.setOnCheckedChangeListener(toggleListener)

        // This replaces any earlier callback, so it holds the binding of the row last bound for
        // this setting. The listener is detached around the assignment so that view model updates
        // do not send writes.
        settingViewModel.updateUIToggleCallback = { isChecked ->
            binding.toggle.setOnCheckedChangeListener(null)
            binding.toggle.isChecked = isChecked
            binding.toggle.setOnCheckedChangeListener(toggleListener)
        }

    }

    /**
     * Items are equal when both setting and resources are equal, and hashCode combines the same
     * two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleSettingAdapterItem) return false

        if (setting != other.setting) return false
        if (resources != other.resources) return false

        return true
    }

    override fun hashCode(): Int {
        return setting.hashCode() * 31 + resources.hashCode()
    }

    override fun toString(): String {
        return "ToggleSettingAdapterItem(setting=$setting, resources=$resources)"
    }

}
