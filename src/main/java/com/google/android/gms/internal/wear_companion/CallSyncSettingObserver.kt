/*
 * Resolves each call-sync setting result to a Boolean and stores it on the owning controller's
 * callSyncEnabled flag. If the setting is absent but has a fallback, the fallback is written back
 * through the setting manager and then used. CallSyncController.updateRegistrations runs only when
 * the flag actually changes.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.libraries.wear.protogen.manager.SettingResult

class CallSyncSettingObserver constructor(private val owner: CallSyncController) :
  (SettingResult<*>) -> Unit {

  override fun invoke(settingResult: SettingResult<*>) {
    val tag = CallSyncLogger.TAG
    val newSetting: Boolean
    // An absent setting that has a fallback is written back with that fallback.
    if (settingResult.isAbsent &&
        !settingResult.isError &&
        SyncApi.SETTING_CALL_SYNC.fallbackValue != null
    ) {
      if (Log.isLoggable(tag, Log.INFO)) {
        val fallbackValueString = SyncApi.SETTING_CALL_SYNC.fallbackValue.toString()
        for (line in "Setting SETTING_CALL_SYNC to fallback: $fallbackValueString".chunked(4064 - tag.length)) {
          Log.i(tag, line)
        }
      }
      owner.settingManager.putSetting(
        SyncApi.SETTING_CALL_SYNC,
        SyncApi.SETTING_CALL_SYNC.fallbackValue
      )
      // The non-null check in the condition above is what keeps this !! from throwing.
      newSetting = SyncApi.SETTING_CALL_SYNC.fallbackValue!! as Boolean
    } else {
      // A null value counts as disabled; for example, an absent result that is also an error comes
      // here and yields false.
      newSetting = settingResult.value as Boolean? ?: false
    }
    if (owner.callSyncEnabled != newSetting) {
      if (Log.isLoggable(tag, Log.INFO)) {
        for (line in "Setting changed, old: ${owner.callSyncEnabled}, new: $newSetting".chunked(4064 - tag.length)) {
          Log.i(tag, line)
        }
      }
      // The flag is assigned before updateRegistrations runs, so that call reads the new value.
      owner.callSyncEnabled = newSetting
      CallSyncController.updateRegistrations(owner)
    }
  }
}
