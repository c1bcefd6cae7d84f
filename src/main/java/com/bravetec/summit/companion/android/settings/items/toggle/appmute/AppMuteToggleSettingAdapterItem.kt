/*
 * Shows one app's row in an app mute list: its name, its icon when there is one, and a switch that
 * is on while the app is not muted. Flipping the switch calls setAppMuted with the inverse of the
 * checked state, so turning the switch off mutes the app. The view model gets a callback that sets
 * the switch directly.
 */
package com.bravetec.summit.companion.android.settings.items.toggle.appmute

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterItem
import com.bravetec.summit.companion.android.common.util.itemsadapter.AdapterViewHolder
import com.bravetec.summit.companion.android.settings.databinding.ItemSettingsAppMuteBinding
import com.bravetec.summit.companion.android.settings.model.Setting

class AppMuteToggleSettingAdapterItem(
    val setting: Setting.AppMuteToggleSetting
) :
    AdapterItem<ItemSettingsAppMuteBinding>() {

    override val viewType: Int = R.layout.item_settings_app_mute

    override fun createViewHolder(parent: ViewGroup): AdapterViewHolder<ItemSettingsAppMuteBinding> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemSettingsAppMuteBinding>(
            inflater,
            R.layout.item_settings_app_mute, parent, false
        )

        return AdapterViewHolder(binding)
    }

    override fun bindView(viewBinding: ViewBinding) {
        val binding = (viewBinding as ItemSettingsAppMuteBinding)
        val toggleView = binding.toggle

        val settingData = setting.settingData
        val settingViewModel = setting.settingViewModel

        binding.appTitle.text = settingData.appMuteState.app.name
        // The image view is only touched when the app has an icon.
        settingData.appMuteState.app.icon?.let {
            binding.appIcon.setImageDrawable(it)
        }
        // The toggle shows the inverse of isMuted. A recycled row's listener is for the app it
        // showed before, so it is removed before the state is set.
        toggleView.setOnCheckedChangeListener(null)
        toggleView.isChecked = !settingData.appMuteState.isMuted

        // A checked switch means not muted, so checking it calls setAppMuted(false) and unchecking
        // it calls setAppMuted(true).
        toggleView.setOnCheckedChangeListener { _, isChecked ->
            settingViewModel.setAppMuted(!isChecked)
        }

        // The value is assigned to the switch as given, with the listener still attached. A change
        // made through this callback therefore also calls setAppMuted with its inverse.
        settingViewModel.updateUIToggleCallback = { isChecked ->
            binding.toggle.isChecked = isChecked
        }

    }

}
