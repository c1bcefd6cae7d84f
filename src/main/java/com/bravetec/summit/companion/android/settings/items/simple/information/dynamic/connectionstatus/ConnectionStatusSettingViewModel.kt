package com.bravetec.summit.companion.android.settings.items.simple.information.dynamic.connectionstatus

import android.util.Log

import androidx.lifecycle.LifecycleOwner

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.settings.items.simple.information.dynamic.single.DynamicInformationSettingSingleViewModel
import com.bravetec.summit.companion.android.settings.model.SettingData

class ConnectionStatusSettingViewModel(
    data: SettingData.DynamicInformationSettingSingleData,
    val watchConnectionModel: WatchConnectionModel
) :
    DynamicInformationSettingSingleViewModel(data) {

    override fun onCreate(owner: LifecycleOwner) {
        Log.i("ConnectionStatusSetting", "onCreate: OBSERVING")
        // Updates arrive only while the owner is active and stop when it is destroyed. Each is kept
        // for bindView, as the first one may come before the row binds.
        watchConnectionModel.isConnected.observe(owner) { isConnected ->
            showDescriptionId(
                if (isConnected) {
                    R.string.connected
                } else {
                    R.string.disconnected
                }
            )
        }
    }

    /** Kept in the row's data, which bindView shows, and handed to the row once it is bound. */
    private fun showDescriptionId(descriptionId: Int) {
        informationSettingData.descriptionResId = descriptionId
        updateDescriptionId?.invoke(descriptionId)
    }
}
