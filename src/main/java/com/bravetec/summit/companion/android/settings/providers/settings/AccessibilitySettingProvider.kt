/*
 * Supplies the accessibility settings, which are a single magnification toggle bound to
 * AccessibilityApi.SETTING_MAGNIFICATION. The toggle is built through
 * GeneralToggleSettingProvider, so each provideSettings call creates a new setting and view model.
 */
package com.bravetec.summit.companion.android.settings.providers.settings

import com.google.android.clockwork.api.common.settings.AccessibilityApi
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.settings.base.SettingsProvider
import com.bravetec.summit.companion.android.settings.model.Setting
import com.bravetec.summit.companion.android.settings.model.SettingData

class AccessibilitySettingProvider(currentWatchModel: CurrentWatchModel): SettingsProvider {

    /**
     * Built once per instance and tied to the watch model given to the constructor.
     */
    private val generalToggleSettingProvider = GeneralToggleSettingProvider(currentWatchModel)

    override fun provideSettings(): List<Setting> {
        return listOf(
            generalToggleSettingProvider.provideSetting(
                SettingData.GeneralToggleSettingData(
                    R.string.magnification_setting_title
                ),
                AccessibilityApi.SETTING_MAGNIFICATION
            )
        )
    }
}
