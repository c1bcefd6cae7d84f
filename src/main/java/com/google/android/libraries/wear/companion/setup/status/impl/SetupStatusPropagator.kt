/*
 * Rebroadcasts each status from SetupStatusModel's flow as an explicit broadcast to
 * PersistentSetupStatusReceiver, which emits it into its own model's flow.
 */
package com.google.android.libraries.wear.companion.setup.status.impl

import android.content.Context
import android.content.Intent
import com.google.android.gms.internal.wear_companion.DispatcherWrapper
import com.google.android.gms.internal.wear_companion.VoidCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class SetupStatusPropagator(
  private val context: Context,
  private val contextHolder: DispatcherWrapper,
  private val setupStatusModel: SetupStatusModel
) : VoidCallback {
  /**
   * Each call starts one more collector. Because the flow replays two statuses, a new collector
   * first rebroadcasts up to the last two statuses, then any newer ones.
   */
  override fun run() {
    SetupStatusProcUpdaterLog.logger.logInfo {
      "Starting setup status propagation"
    }

    setupStatusModel.flow.onEach { status ->
        SetupStatusProcUpdaterLog.logger.logInfo {
          "Propagating status $status to persistent process"
        }
        context.sendBroadcast(
          Intent(context, PersistentSetupStatusReceiver::class.java).apply {
            // Must equal the action PersistentSetupStatusReceiver matches, or the receiver only
            // logs a warning.
            action = "com.google.android.libraries.wear.companion.setup.status.ACTION_SETUP_STATUS_CHANGED"

            // Explicit broadcast so the status reaches the receiver in the persistent process.
            putExtra("SETUP_STATUS", status)
          }
        )
      }
      .launchIn(CoroutineScope(contextHolder.dispatcher))
  }
}
