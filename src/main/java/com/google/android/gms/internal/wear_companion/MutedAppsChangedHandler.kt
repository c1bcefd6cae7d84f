package com.google.android.gms.internal.wear_companion

import com.google.android.clockwork.api.common.settings.MutedAppsSettings
import com.google.android.libraries.wear.protogen.manager.SettingResult

/** Forwards muted apps setting results to the owner. */
internal class MutedAppsChangedHandler(private val owner: AppManager) {
  /**
   * Every muted apps setting result is passed on unchanged, with no filtering here.
   */
  suspend fun handle(result: SettingResult<MutedAppsSettings>) =
    owner.onMutedAppsChanged(result)
}
