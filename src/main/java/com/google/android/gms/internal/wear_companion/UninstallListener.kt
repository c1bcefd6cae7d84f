/*
 * Acts as an app-update callback. On an uninstall, it logs the cleanup, launches removal of that
 * package's dismissal data item on the manager's scope, and dispatches a deleted event.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.phoneapps.AppUpdate
import com.google.android.libraries.wear.companion.phoneapps.AppUpdateType
import kotlinx.coroutines.launch

internal class UninstallListener(private val manager: DismissalDataManager) : (AppUpdate) -> Unit {

  override fun invoke(appUpdate: AppUpdate) {
    if (appUpdate.type == AppUpdateType.UNINSTALLED) {
      val tag = PhoneDismissalCleanerLogTag.zza
      if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        // Long messages are split into chunks that fit the log line limit.
        "Cleaning up dismissal data items on app uninstall".chunked(4064 - tag.length).forEach {
          Log.d(tag, it)
        }
      }
      // launch returns at once, so the event below is dispatched before the delete finishes,
      // whatever its result.
      manager.scope.launch { manager.removeDismissalData(appUpdate.packageName) }
      manager.logger.dispatch(BridgeEvent.N10N_ON_DISMISSAL_DATAITEM_DELETED, "", "", "")
    }
  }
}
