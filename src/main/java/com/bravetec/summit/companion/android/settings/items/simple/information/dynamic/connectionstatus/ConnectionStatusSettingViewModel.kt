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
        // Updates arrive only while the owner is active and stop when it is destroyed. Until
        // bindView sets updateDescriptionId it is null, so any update before binding is dropped.
        watchConnectionModel.isConnected.observe(owner) { isConnected ->
            updateDescriptionId?.invoke(
                if (isConnected) {
                    R.string.connected
                } else {
                    R.string.disconnected
                }
            )
        }
    }
}
