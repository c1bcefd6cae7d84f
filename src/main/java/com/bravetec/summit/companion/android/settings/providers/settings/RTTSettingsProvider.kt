/*
 * Offers one option-list setting for RTT visibility with three choices. It is backed by a view
 * model that receives the current watch model and the same option data.
 */
package com.bravetec.summit.companion.android.settings.providers.settings

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.settings.base.SettingsProvider
import com.bravetec.summit.companion.android.settings.items.rtt.RttSettingViewModel
import com.bravetec.summit.companion.android.settings.model.Setting
import com.bravetec.summit.companion.android.settings.model.SettingData

/**
 * Provides the RTT visibility option list.
 */
class RTTSettingsProvider(val currentWatchModel: CurrentWatchModel) : SettingsProvider {
    override fun provideSettings(): List<Setting> {
        // Option values 0, 1 and 2 run from not visible to always visible, and only value 0 is
        // marked as the default.
        val data = SettingData.OptionListData(
            list = listOf(
                SettingData.OptionData(
                    titleResId = R.string.rtt_not_visible,
                    descriptionResId = R.string.rtt_not_visible_description,
                    value = 0,
                    default = true
                ),
                SettingData.OptionData(
                    titleResId = R.string.rtt_visible_during_call,
                    descriptionResId = R.string.rtt_visible_during_call_description,
                    value = 1,
                    default = false
                ),
                SettingData.OptionData(
                    titleResId = R.string.rtt_always_visible,
                    descriptionResId = R.string.rtt_always_visible_description,
                    value = 2,
                    default = false
                )
            )
        )

        // The same data instance goes to both the setting and its view model, so both see the same
        // options.
        return listOf(Setting.OptionListSetting(
            data,
            RttSettingViewModel(currentWatchModel, data)
        ))
    }
}
