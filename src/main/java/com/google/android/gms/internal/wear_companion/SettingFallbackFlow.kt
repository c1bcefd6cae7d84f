package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The values of a setting, with [fallbackValue] in place of an error or a missing value. */
class SettingFallbackFlow<T>(settingFlow: Flow<SettingResult<T>>, fallbackValue: T) :
  Flow<T> by settingFlow.map({ if (it.isError || it.isAbsent) fallbackValue else it.value as T })
