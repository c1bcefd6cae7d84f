package com.google.android.gms.internal.wear_companion

import com.google.android.clockwork.api.common.settings.MutedAppsSettings
import com.google.android.libraries.wear.protogen.manager.SettingResult

internal class MutedAppsResultHandler(private val manager: MutedAppsManager) : (SettingResult<*>) -> Unit {

   override fun invoke(result: SettingResult<*>) {
      // Errors and absent results leave the current set untouched, unlike the initial load, which
      // empties it when the setting is absent.
      if (!result.isError && !result.isAbsent) {
         synchronized(manager.lock) {
            manager.mutedApps = if (!result.isAbsent) {
               (result.value!! as MutedAppsSettings).toAppKeys()
            } else {
               LinkedHashSet()
            }
         }
      }
   }
}
