/*
 * Reads the stored muted-apps setting and replaces the manager's set with its app keys. When the
 * setting is absent, the set is replaced with an empty one instead.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.clockwork.api.common.settings.MutedAppsSettings
import com.google.android.clockwork.api.common.settings.MutedAppsSpec

import kotlinx.coroutines.CoroutineScope

internal class LoadMutedAppsLambda(private val manager: MutedAppsManager) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      val result = manager.settingManager.getSetting(MutedAppsSpec.SETTING_MUTED_APPS).await()
      // The await runs outside the lock, so only the swap of the set is guarded.
      synchronized(manager.lock) {
         manager.mutedApps = if (!result.isAbsent) {
            (result.value!! as MutedAppsSettings).toAppKeys()
         } else {
            LinkedHashSet()
         }
      }
   }
}
