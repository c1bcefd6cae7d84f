/*
 * Pairs a toggle's title data with a watch SettingSpec and wraps both in a GeneralToggleSetting,
 * whose view model uses the held CurrentWatchModel. Each call returns a new setting and view
 * model, and nothing is cached.
 */
package com.bravetec.summit.companion.android.settings.providers.settings

import com.google.android.libraries.wear.protogen.SettingSpec
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.settings.items.toggle.GeneralToggleSettingViewModel
import com.bravetec.summit.companion.android.settings.model.Setting
import com.bravetec.summit.companion.android.settings.model.SettingData

class GeneralToggleSettingProvider(private val currentWatchModel: CurrentWatchModel) {

    /**
     * The same settingData instance goes to both the setting and its view model.
     */
    fun provideSetting(settingData: SettingData.GeneralToggleSettingData, settingSpec: SettingSpec<*>) =
        Setting.GeneralToggleSetting(
            settingData,
            GeneralToggleSettingViewModel(currentWatchModel, settingSpec, settingData)
        )
}
