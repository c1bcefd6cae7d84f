/*
 * Supplies three display toggles: always-on display, tilt to wake and touch to wake. Each pairs a
 * title string with its DisplayApi setting spec. All three go through one
 * GeneralToggleSettingProvider that shares the current watch model, and every provideSettings call
 * builds new settings.
 */
package com.bravetec.summit.companion.android.settings.providers.settings

import com.google.android.clockwork.api.common.settings.DisplayApi
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.settings.base.SettingsProvider
import com.bravetec.summit.companion.android.settings.model.Setting
import com.bravetec.summit.companion.android.settings.model.SettingData

class DisplaySettingsProvider(currentWatchModel: CurrentWatchModel): SettingsProvider {

    /**
     * Created once per provider, so all three toggles read the same CurrentWatchModel.
     */
    val generalToggleSettingProvider = GeneralToggleSettingProvider(currentWatchModel)

    override fun provideSettings(): List<Setting> {
        // The adapter factory keeps this order when it maps the settings one to one to items.
        return listOf(
                generalToggleSettingProvider.provideSetting(
                    SettingData.GeneralToggleSettingData(
                        R.string.always_on_display_title
                    ),
                    DisplayApi.SETTING_ALWAYS_ON_DISPLAY,
                ),
                generalToggleSettingProvider.provideSetting(
                    SettingData.GeneralToggleSettingData(
                        R.string.tilt_to_wake_title
                    ),
                    DisplayApi.SETTING_TILT_TO_WAKE,
                ),
                generalToggleSettingProvider.provideSetting(
                    SettingData.GeneralToggleSettingData(
                        R.string.touch_to_wake_title
                    ),
                    DisplayApi.SETTING_TOUCH_TO_WAKE,
                )
            )
        }
}
