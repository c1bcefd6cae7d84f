package com.bravetec.summit.companion.android.settings.items.simple.information.dynamic.connectionstatus

import androidx.lifecycle.LifecycleOwner

import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.settings.items.simple.information.dynamic.single.DynamicInformationSettingSingleViewModel
import com.bravetec.summit.companion.android.settings.model.SettingData

class FingerprintSettingsViewModel(
    data: SettingData.DynamicInformationSettingSingleData,
    val currentWatchModel: CurrentWatchModel
) : DynamicInformationSettingSingleViewModel(data) {

    override fun onCreate(owner: LifecycleOwner) {
        // A null, empty or literal "null" firmware name shows "Unavailable". Each update is kept
        // in the row's data, which bindView shows, and handed to the row once it is bound.
        currentWatchModel.versionInfo.observe(owner) { versionInfo ->
            val description = versionInfo.buildFingerprint
                ?.takeIf(String::isNotEmpty)
                ?.takeIf { it != "null" }
                ?: "Unavailable"
            informationSettingData.description = description
            updateDescription?.invoke(description)
        }
    }
}
