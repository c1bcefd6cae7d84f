package com.bravetec.summit.companion.android.settings.common.toggle

import com.google.android.libraries.wear.common.result.Result
import androidx.appcompat.view.ContextThemeWrapper
import androidx.preference.Preference
import com.bravetec.summit.companion.android.settings.items.toggle.CustomSwitchPreference

class ToggleSetting<T>(context: ContextThemeWrapper, override val viewModel: ToggleProtogenSettingViewModel) :
  ToggleViewClient, Preference.OnPreferenceChangeListener {

  override val preference = CustomSwitchPreference(context, null)

  init {
    // This sets viewModel.viewClient to this preference before the change listener is attached.
    viewModel.initView(this)

    preference.onPreferenceChangeListener = this
    preference.setSingleLineTitle(false)
    preference.setIconSpaceReserved(false)
  }

  override
  fun onPreferenceChange(preference: Preference, newValue: Any): Boolean {
    newValue as Boolean
    // Rollback the change if the watch fails to update.
    val rollbackValue = !newValue

    // Disable the setting until the update is completed.
    viewModel.viewClient.setEnabled(false)

    // The write result either reverts the switch or keeps it, and in both cases re-enables it.
    viewModel.watchSettingsModel.set(viewModel.setting, newValue).toLiveData().observe(viewModel.lifecycleOwner) {
      if (!(it as Result<*, *>).isSuccess) {
        // Change switch back, there was a failure.
        viewModel.viewClient.preference.setChecked(rollbackValue)
      }
      viewModel.viewClient.setEnabled(true)
    }

    // Accepting the change shows the new state at once, and a failed write flips it back later.
    return true
  }
}
