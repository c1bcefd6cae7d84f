package com.google.android.gms.internal.wear_companion

import com.google.android.clockwork.api.common.settings.MutedAppsSettings
import com.google.android.libraries.wear.protogen.manager.SettingResult

internal class MutedAppsResultHandler(private val manager: MutedAppsManager) : (SettingResult<*>) -> Unit {

   override fun invoke(result: SettingResult<*>) {
      // Errors leave the current set untouched; like the initial load, an absent result
      // empties it.
      if (!result.isError) {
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
