/*
 * Handles the bond loss broadcast sent by BondStateChangedReceiver. It first passes itself to the
 * injector, then reads the BondLossEvent extra. On the main dispatcher it waits for the watch API
 * and then emits the event into the shared flow registered under the device's address. A broadcast
 * with no intent or no event extra is logged and dropped.
 */
package com.google.android.libraries.wear.companion.bondloss.receiver

import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.core.content.IntentCompat
import androidx.work.impl.utils.ForceStopRunnable

import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.LogTagChecks
import com.google.android.gms.internal.wear_companion.BondLossEvent
import com.google.android.gms.internal.wear_companion.BondLossFlowRegistry
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.android.gms.internal.wear_companion.zzcmz
import com.google.android.gms.internal.wear_companion.CompanionWatchApi
import com.google.android.gms.internal.wear_companion.zzico

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Receives bond loss broadcasts from BondStateChangedReceiver and, once the watch API is ready,
 * forwards the event to the listeners registered for the device address.
 */
open class AppProcessBondLossReceiver : ForceStopRunnable.BroadcastReceiver() {

  /**
   * These three lateinit fields are read only inside the launched coroutine; if any is still
   * unassigned there, Kotlin throws UninitializedPropertyAccessException.
   */
  lateinit var dispatcher: MainCoroutineDispatcher
  lateinit var watchApiInternal: CompanionWatchApi
  lateinit var bondLossListenerManager: BondLossFlowRegistry

  final override fun onReceive(context: Context, intent: Intent?) {
    // Looks up the injector registered for this class. A missing or mistyped entry throws before
    // the intent is even checked.
    val injector =
      (zzcmz.zza[AppProcessBondLossReceiver::class.java] as zzico?)?.zzb() as SdkMembersInjector?
        ?: throw IllegalArgumentException("Invalid type")
    injector.zza(this)
    if (intent == null) {
      // Long messages are split into chunks that fit into a single log entry.
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (line in "onReceive got null intent".chunked(4064 - TAG.length)) {
          Log.w(TAG, line)
        }
      }
      return
    }

    val bondLossEvent: BondLossEvent =
      IntentCompat.getParcelableExtra(
        intent,
        "com.google.android.libraries.wear.companion.bondloss.BOND_LOSS_EVENT_EXTRA",
        BondLossEvent::class.java,
      )
        ?: run {
          if (Log.isLoggable(TAG, Log.WARN)) {
            for (line in "No bond loss event extra, dropping".chunked(4064 - TAG.length)) {
              Log.w(TAG, line)
            }
          }
          return
        }

    val bluetoothDeviceMacAddress = bondLossEvent.bluetoothDevice.address
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (line in
        "Main Process - bond loss event for $bluetoothDeviceMacAddress".chunked(4064 - TAG.length)) {
        Log.i(TAG, line)
      }
    }

    // A new scope is created for each broadcast, so onReceive returns at once while the coroutine
    // continues. If no flow is registered for the address, the safe call skips emit and the event
    // is lost.
    CoroutineScope(dispatcher).launch {
      // Waits until the watch API is ready before forwarding the event.
      watchApiInternal.awaitReady()
      (bondLossListenerManager.zza[bluetoothDeviceMacAddress] as MutableSharedFlow<BondLossEvent>?)
        ?.emit(bondLossEvent)
    }
  }

  companion object {
    private val TAG: String = LogUtil.truncateTag("AppBondLossReceiver").also { LogTagChecks.checkTag(it) }
  }
}
