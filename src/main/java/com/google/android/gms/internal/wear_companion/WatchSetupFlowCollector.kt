/*
 * Collects the watch setup status flow and acts only when it reports FINISHED, logging that CDM
 * permission sync is starting.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

private class WatchSetupFlowCollector() : FlowCollector<WatchSetupStatus> {
    override suspend fun emit(setupState: WatchSetupStatus) {
      // Every other status is ignored, so the collector keeps waiting for later emissions.
      if (setupState == WatchSetupStatus.FINISHED) {
        val tag = PermissionSyncStartupLogTag.TAG
        if (Log.isLoggable(tag, Log.INFO)) {
          for (line in
            "WatchSetup flow has finished, starting CDM Permission Sync".chunked(4064 - tag.length)) {
            Log.i(tag, line)
          }
        }

        Ref.LongRef()
        throw NullPointerException()
      }
    }
}
