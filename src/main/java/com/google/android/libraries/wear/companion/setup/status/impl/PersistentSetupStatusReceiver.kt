/*
 * Turns setup status broadcasts back into updates on SetupStatusModel's flow. For the
 * status-changed action, onReceive first has the registered injector fill setupStatusModel, then
 * reads the WatchSetupStatus extra, logs it and emits it. Any other action is only logged as a
 * warning.
 */
package com.google.android.libraries.wear.companion.setup.status.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.internal.wear_companion.zzcmz
import com.google.android.gms.internal.wear_companion.zzico
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus
import com.google.android.gms.internal.wear_companion.SdkMembersInjector

internal class PersistentSetupStatusReceiver() : BroadcastReceiver() {
  /**
   * Set by injector.zza(this) in onReceive, so reading it before that call throws
   * UninitializedPropertyAccessException.
   */
  lateinit var setupStatusModel: SetupStatusModel

  override fun onReceive(context: Context, intent: Intent) {
    when (intent.action) {
      "com.google.android.libraries.wear.companion.setup.status.ACTION_SETUP_STATUS_CHANGED" -> {
        // Fills setupStatusModel through the injector registered for this receiver.
        val injector =
          (zzcmz.zza[PersistentSetupStatusReceiver::class.java] as zzico?)
            ?.zzb() as SdkMembersInjector?
            ?: throw IllegalArgumentException("Invalid type")
        injector.zza(this)
        // A missing extra throws IllegalStateException, and an extra of another type throws
        // ClassCastException.
        val setupStatus =
          checkNotNull(intent.getSerializableExtra("SETUP_STATUS")) {
            "Missing extra: setup status"
          } as WatchSetupStatus
        PersistentSetupReceiverLog.logger.logInfo {
          "Received updated setup status: $setupStatus"
        }
        // tryEmit never suspends; the model's buffer is unbounded, so the status is not lost.
        setupStatusModel.flow.tryEmit(setupStatus)
      }
      else -> PersistentSetupReceiverLog.logger.logWarning {
        "Unknown action: ${intent.action}"
      }
    }
  }
}
