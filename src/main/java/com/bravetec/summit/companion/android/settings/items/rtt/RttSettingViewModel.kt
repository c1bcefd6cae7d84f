/*
 * Keeps an integer watch setting in step between the current watch and an option list. onCreate
 * subscribes to the setting on the current watch's settings model. Each emitted result is stored
 * as the list's current value and passed to the UI callback. A selection is written to the watch
 * and applied locally only after the write reports success. onCreate must run first, since it
 * supplies the lifecycle owner and the model.
 */
package com.bravetec.summit.companion.android.settings.items.rtt

import com.google.android.libraries.wear.common.result.SuccessOrFailure
import android.util.Log

import androidx.lifecycle.LifecycleOwner

import com.google.android.clockwork.api.common.settings.AccessibilityApi
import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.companion.settings.manager.WatchSettingsModel
import com.google.android.libraries.wear.protogen.WatchSpecificSetting
import com.google.android.libraries.wear.protogen.manager.SettingResult
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.settings.model.SettingData

class RttSettingViewModel(
    private val currentWatchModel: CurrentWatchModel,
    optionListData : SettingData.OptionListData
) : OptionListViewModel<Int>(
    optionListData
) {
    val setting = AccessibilityApi.zza as WatchSpecificSetting<Int>

    lateinit var lifecycleOwner: LifecycleOwner
    var updateUiListCallback: ((Int) -> Unit)? = null
    private lateinit var watchSettingsModel: WatchSettingsModel
    private lateinit var settingValueStream: ValueStream<*>

    override fun onCreate(owner: LifecycleOwner) {
        this.lifecycleOwner = owner
        // With no current watch, onCreate stops here and leaves watchSettingsModel and
        // settingValueStream unset; onDestroy and onValueSelected check for that.
        val currentWatch = currentWatchModel.currentWatch ?: return
        val watchSettingsModel = currentWatch.settingsModel.watchSettingsModel
        this.watchSettingsModel = watchSettingsModel

        settingValueStream = watchSettingsModel.subscribeTo(setting)

        val liveData = settingValueStream.toLiveData()
        liveData.observe(lifecycleOwner) {
            Log.i("RttSettingViewModel", "updateView: " + it)
            // A null result value falls back to the setting's fallbackValue. If both are null, the
            // emission is skipped and nothing is updated.
            val value = ((it as SettingResult<*>).value ?: setting.fallbackValue) as Int? ?: return@observe
            optionListData.currentValue = value
            updateUiListCallback?.invoke(value)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        updateUiListCallback = null
        // This unsubscribes only when onCreate reached the subscription. watchSettingsModel is
        // assigned just before the stream, so it is always initialized whenever the stream is.
        if (::settingValueStream.isInitialized) watchSettingsModel.unsubscribeFrom(settingValueStream)
    }

    fun onValueSelected(value: Int) {
        if (!::watchSettingsModel.isInitialized) return
        watchSettingsModel.set(setting, value).toLiveData().observe(lifecycleOwner) {
            Log.i("RttSettingViewModel", "onValueSelected: " + it)
            // On failure, currentValue and the UI callback are left untouched.
            if ((it as SuccessOrFailure).isSuccess) {
                optionListData.currentValue = value
                updateUiListCallback?.invoke(value)
            }

        }
    }

    companion object


}
