package com.bravetec.summit.companion.android.settings.items.toggle

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.companion.settings.manager.WatchSettingsModel
import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.SharedSetting
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewClient
import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewModel
import com.bravetec.summit.companion.android.settings.presentation.common.ToggleViewClient

/**
 * Keeps a switch preference in step with one shared setting on the current watch.
 */
class ToggleProtogenSettingViewModel(
    private val currentWatchModel: CurrentWatchModel,
    setting: SharedSetting<Boolean>,
    private val titleResId: Int = R.string.calendar_syncing_title,
) : SettingViewModel<SettingViewClient> {

    /**
     * Held as SettingSpec, the type subscribeTo and set take.
     */
    val setting: SettingSpec<Boolean> = setting
    lateinit var lifecycleOwner: LifecycleOwner
    lateinit var viewClient: ToggleSetting<ToggleProtogenSettingViewModel>

    lateinit var settingValueStream: ValueStream<*>
    lateinit var watchSettingsModel: WatchSettingsModel

    /** False when onCreate found no current watch, so there is nothing to write to. */
    val hasWatchSettingsModel: Boolean get() = ::watchSettingsModel.isInitialized

    override fun initView(client: SettingViewClient) {
        client as ToggleViewClient
        // Only a ToggleSetting client is accepted, and any other client throws here. This must run
        // before onCreate, because the observer reads viewClient.
        viewClient = client as ToggleSetting<ToggleProtogenSettingViewModel>
        // The title comes from a string resource, not from the setting.
        client.setTitle(titleResId)
    }

    override fun onCreate(owner: LifecycleOwner) {
        lifecycleOwner = owner

        val currentWatch = currentWatchModel.currentWatch
        // With no current watch nothing is subscribed, so onDestroy skips the unsubscribe.
        if (currentWatch == null) {
            Log.e("TiltToWakeViewModel", "currentWatch is null")
            return
        }
        watchSettingsModel = currentWatch.settingsModel.watchSettingsModel
        settingValueStream = watchSettingsModel.subscribeTo(setting)
        // Each SettingResult sets the switch, or disables it on an error or a missing value.
        settingValueStream.toLiveData().observe(lifecycleOwner, ToggleSettingUpdateCallback(0, this)::invoke)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Nothing was subscribed when onCreate found no current watch
        if (::watchSettingsModel.isInitialized) {
            watchSettingsModel.unsubscribeFrom(settingValueStream)
        }
    }

    companion object

}
