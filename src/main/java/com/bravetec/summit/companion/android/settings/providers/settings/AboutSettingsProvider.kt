/*
 * Builds the About screen's four settings in a fixed order: the watch's display name, connection
 * status, battery level and a link to the watch licenses screen. The name and the licenses title
 * are read once when provideSettings runs. The connection and battery items get view models built
 * over watchConnectionModel and currentWatchModel. Each call creates new settings and view models.
 */
package com.bravetec.summit.companion.android.settings.providers.settings

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.settings.base.SettingsProvider
import com.bravetec.summit.companion.android.settings.items.simple.information.dynamic.battery.BatteryLevelSettingViewModel
import com.bravetec.summit.companion.android.settings.items.simple.information.dynamic.connectionstatus.ConnectionStatusSettingViewModel
import com.bravetec.summit.companion.android.settings.model.Setting
import com.bravetec.summit.companion.android.settings.model.SettingData

class AboutSettingsProvider(
    private val currentWatchModel: CurrentWatchModel,
    private val watchConnectionModel: WatchConnectionModel
): SettingsProvider {
    override fun provideSettings(): List<Setting> {

        // Requires a current watch and throws IllegalStateException with this message when it is
        // null.
        val deviceNameSetting = Setting.StaticInformationSetting(
            SettingData.StaticInformationSettingData(
                R.string.device_name_title,
                checkNotNull(currentWatchModel.currentWatch) { "Current watch is absent" }.displayName
            )
        )

        // This data object is created first so the setting and its view model share the same
        // instance.
        val connectionStatusSettingData = SettingData.DynamicInformationSettingSingleData(
            R.string.connection_title
        )
        val connectionStatusSetting = Setting.DynamicInformationSettingSingle(
            connectionStatusSettingData,
            ConnectionStatusSettingViewModel(connectionStatusSettingData, watchConnectionModel)
        )

        // Built with default arguments and, as above, shared between the setting and its view
        // model.
        val batteryLevelSettingData = SettingData.DynamicInformationSettingData()
        val batteryLevelSetting = Setting.DynamicInformationSetting(
            batteryLevelSettingData,
            BatteryLevelSettingViewModel(batteryLevelSettingData, currentWatchModel)
        )

        val watchLicensesSettingData = SettingData.NavigationSettingData(
            actionResId = R.id.action_aboutSettingsFragment_to_watchLicensesSettingFragment,
            title = currentWatchModel.currentWatch?.licensesModel?.licensesLabel
        )
        val watchLicensesSetting = Setting.SimpleNavigationSetting(
            watchLicensesSettingData
        )

        // SettingsAdapterItemFactory keeps this order one to one when it makes adapter items.
        return listOf(
            deviceNameSetting,
            connectionStatusSetting,
            batteryLevelSetting,
            watchLicensesSetting
        )
    }

}
