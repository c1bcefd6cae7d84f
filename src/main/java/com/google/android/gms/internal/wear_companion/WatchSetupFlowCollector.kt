package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

private class WatchSetupFlowCollector() : FlowCollector<SetupState2> {
    override suspend fun emit(setupState: SetupState2) {
      // Only FINISHED acts. Every other setup state is consumed without any effect.
      if (setupState == SetupState2.FINISHED) {
        val tag = PermissionSyncLogging.TAG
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
