package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.protogen.SharedSetting
import com.google.android.libraries.wear.protogen.manager.SettingManager

/**
 * Helper/extension functions for settings.
 */
fun SettingManager.toSettingFlow(setting: SharedSetting): SettingFlow = SettingFlow(setting, this)
