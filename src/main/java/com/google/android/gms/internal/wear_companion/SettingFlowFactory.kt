package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.protogen.SharedSetting
import com.google.android.libraries.wear.protogen.manager.SettingManager

/**
 * Helper/extension functions for settings.
 */
fun <T> SharedSetting<T>.toSettingFlow(settingManager: SettingManager): SettingFlow<T> =
  SettingFlow(this, settingManager)
