package com.bravetec.summit.companion.android.settings.items.simple.information.dynamic.battery

import androidx.lifecycle.LifecycleOwner
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.settings.items.simple.information.dynamic.DynamicInformationSettingViewModel
import com.bravetec.summit.companion.android.settings.model.SettingData

class BatteryLevelSettingViewModel(
    settingData: SettingData.DynamicInformationSettingData,
    private val currentWatchModel: CurrentWatchModel,
) : DynamicInformationSettingViewModel(settingData) {

    /**
     * The observer is tied to the owner's lifecycle. The level goes in as the single string
     * argument, kept in the row's data, which bindView shows, as it may come before the row binds.
     */
    override fun onStart(owner: LifecycleOwner) {
        val watchBatteryStatistics = currentWatchModel.batteryStatistics
        watchBatteryStatistics.observe(owner) { batteryStatistics ->
            val parameters = listOf("${batteryStatistics.batteryLevel}")
            informationSettingData.dynamicStringParameters = parameters
            updateDynamicParameters?.invoke(parameters)
        }
    }
}
