/*
 * Keeps a watch toggle in step with that watch's setting value. onCreate takes a lifecycle owner,
 * looks up the current watch, subscribes to the setting spec and feeds each value into
 * ToggleSettingUpdateCallback. onDestroy clears the UI callback and then unsubscribes. If no watch
 * is present, onCreate returns early and leaves the stream and settings model unset.
 */
package com.bravetec.summit.companion.android.settings.items.toggle

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.companion.settings.manager.WatchSettingsModel
import com.google.android.libraries.wear.protogen.SettingSpec
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.settings.model.SettingData

class GeneralToggleSettingViewModel(
    private val currentWatchModel: CurrentWatchModel,
    val setting: SettingSpec<*>,
    data: SettingData.GeneralToggleSettingData
) : ToggleSettingViewModel(data) {

    /**
     * Set before the watch check, so it holds an owner even when no watch was found.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    lateinit var settingValueStream: ValueStream<*>

    lateinit var watchSettingsModel: WatchSettingsModel

    /** False when onCreate found no current watch, so there is nothing to write to. */
    val hasWatchSettingsModel: Boolean get() = ::watchSettingsModel.isInitialized

    override fun onCreate(owner: LifecycleOwner) {
        lifecycleOwner = owner

        val currentWatch = currentWatchModel.currentWatch
        if (currentWatch == null) {
            Log.e("TiltToWakeViewModel", "currentWatch is null")
            return
        }
        watchSettingsModel = currentWatch.settingsModel.watchSettingsModel

        // The returned stream is kept because onDestroy must hand that same stream to
        // unsubscribeFrom.
        settingValueStream = watchSettingsModel.subscribeTo(setting)

        val liveValue = settingValueStream.toLiveData()
        // Each SettingResult goes through updateIsCheckedValue, which drops values while the UI
        // callback is null. The observer is bound to the owner's lifecycle.
        liveValue.observe(lifecycleOwner, ToggleSettingUpdateCallback(1, this)::invoke)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Cleared first so that any values still arriving are ignored instead of reaching a view
        // that is gone.
        updateUIToggleCallback = null
        // The stream is assigned only after the model, so this guard keeps an unset stream from
        // being read.
        if (::watchSettingsModel.isInitialized) {
            watchSettingsModel.unsubscribeFrom(settingValueStream)
        }
    }

    companion object

}
