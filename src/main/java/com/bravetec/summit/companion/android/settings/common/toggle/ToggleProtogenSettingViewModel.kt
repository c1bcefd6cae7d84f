package com.bravetec.summit.companion.android.settings.common.toggle

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.toLiveData
import com.google.android.gms.internal.wear_companion.zzauh
import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.companion.settings.manager.WatchSettingsModel
import com.google.android.libraries.wear.companion.watch.impl.WatchConnection
import com.google.android.libraries.wear.protogen.SettingSpec
import com.google.android.libraries.wear.protogen.SharedSetting
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewClient
import com.bravetec.summit.companion.android.settings.presentation.common.SettingViewModel

class ToggleProtogenSettingViewModel(
  val currentWatchModel: CurrentWatchModel,
  setting: SharedSetting<*>,
  val titleResId: Int,
) : SettingViewModel<SettingViewClient> {

  val setting: SettingSpec<*> = setting

  /**
   * Assigned in initView, which must run before onCreate because the observer below writes to it.
   */
  lateinit var viewClient: ToggleSetting<*>

  lateinit var watchSettingsModel: WatchSettingsModel
  lateinit var settingValueStream: ValueStream<*>
  lateinit var lifecycleOwner: LifecycleOwner

  override
  fun initView(client: SettingViewClient) {
    viewClient = client as ToggleSetting<*>
    client.setTitle(titleResId)
  }

  override
  fun onCreate(lifecycleOwner: LifecycleOwner) {
    this.lifecycleOwner = lifecycleOwner

    // With no current watch this returns early, so nothing is subscribed and the switch keeps its
    // initial state.
    val currentWatch =
      currentWatchModel.currentWatch
        ?: run {
          Log.e("TiltToWakeViewModel", "currentWatch is null")
          return
        }
    watchSettingsModel = (currentWatch as WatchConnection).settingsModel.watchSettingsModel
    settingValueStream = watchSettingsModel.subscribeTo(setting)
    // The observer is bound to lifecycleOwner and stops with it, and every emitted value must be a
    // Boolean or the cast throws.
    (settingValueStream as zzauh).zza_4.toLiveData().observe(lifecycleOwner) {
      viewClient.preference.setChecked(it as Boolean)
    }
  }

  override
  fun onDestroy(owner: LifecycleOwner) {
    // Releases the subscription opened in onCreate.
    watchSettingsModel.unsubscribeFrom(settingValueStream)
  }
}
