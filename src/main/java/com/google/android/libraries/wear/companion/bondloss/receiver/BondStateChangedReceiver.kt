/*
 * Narrows system bond state broadcasts down to unexpected bond losses with a paired watch, and
 * forwards each one as an explicit broadcast to AppProcessBondLossReceiver. Each event must pass,
 * in order, a bonded-or-bonding to none check, a null device check, a deliberate-removal check, a
 * two-second duplicate window and a lookup in the watch API's paired list. Failing any step ends
 * onReceive, usually after a log line. The only state kept between calls is the time of the last
 * accepted unbond.
 */
package com.google.android.libraries.wear.companion.bondloss.receiver

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothDevice.ACTION_BOND_STATE_CHANGED
import android.bluetooth.BluetoothDevice.BOND_BONDED
import android.bluetooth.BluetoothDevice.BOND_BONDING
import android.bluetooth.BluetoothDevice.BOND_NONE
import android.bluetooth.BluetoothDevice.EXTRA_BOND_STATE
import android.bluetooth.BluetoothDevice.EXTRA_DEVICE
import android.bluetooth.BluetoothDevice.EXTRA_PREVIOUS_BOND_STATE
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import androidx.core.content.IntentCompat

import com.google.android.gms.internal.wear_companion.SdkClock
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.LogTagChecks
import com.google.android.gms.internal.wear_companion.BondLossEvent
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi

/**
 * Listens for changes to BT bond state, and sends a broadcast if an unbonding event has been
 * detected for a paired watch.
 */
class BondStateChangedReceiver(
  private val appContext: Context,
  clock: SdkClock,
  private val watchApi: WatchApi,
) : BroadcastReceiver() {

  /** The Unix timestamp (in milliseconds) of the most recent unbonding event. */
  private var lastUnbondTimeMillis: Long = -1

  override fun onReceive(context: Context, intent: Intent?) {
    if (intent == null || intent.action != ACTION_BOND_STATE_CHANGED) return

    val bluetoothDevice =
      IntentCompat.getParcelableExtra(intent, EXTRA_DEVICE, BluetoothDevice::class.java)
    // A missing bond extra reads as BOND_NONE, so an intent without a previous state never passes
    // the check below.
    val prevBond = intent.getIntExtra(EXTRA_PREVIOUS_BOND_STATE, BOND_NONE)
    val newBond = intent.getIntExtra(EXTRA_BOND_STATE, BOND_NONE)

    // Listen for bonded/bonding -> not bonded events only.
    if (prevBond != BOND_BONDED && prevBond != BOND_BONDING) return
    if (newBond != BOND_NONE) return

    // An absent reason reads as -1, which does not match UNBOND_REASON_REMOVED, so such events
    // carry on.
    val reason = intent.getIntExtra(EXTRA_REASON, -1)
    if (bluetoothDevice == null) {
      // Long messages are split into chunks that fit into a single log entry.
      if (Log.isLoggable(TAG, Log.WARN)) {
        // Each chunk holds at most 4064 minus the tag length characters; a 24-character tag would
        // give 4040.
        for (line in
          "Received bond state changed event, but with null bluetooth device"
            .chunked(4064 - TAG.length)) {
          Log.w(TAG, line)
        }
      }
      return
    }

    if (reason == UNBOND_REASON_REMOVED) {
      if (Log.isLoggable(TAG, Log.INFO)) {
        for (line in "Ignoring deliberately-triggered unbond event.".chunked(4064 - TAG.length)) {
          Log.i(TAG, line)
        }
      }
      return
    }

    val currentTimeMillis = System.currentTimeMillis()
    // lastUnbondTimeMillis starts at -1, so the first event passes. Events at 10000 and 11500
    // differ by 1500, which is below 2000, so the second is dropped. A dropped event leaves the
    // stored time unchanged, so an event at 12100, 2100 after the first, is accepted.
    if (currentTimeMillis - lastUnbondTimeMillis < BOND_STATE_CHANGED_TIME_THRESHOLD_MS) {
      if (Log.isLoggable(TAG, Log.INFO)) {
        for (line in
          ("Ignoring duplicate unbond event at timestamp $currentTimeMillis, " +
              "previous event was at $lastUnbondTimeMillis")
            .chunked(4064 - TAG.length)) {
          Log.i(TAG, line)
        }
      }
      return
    }

    // The time is stored before the paired check, so an unbond from an unpaired device also starts
    // a new two-second window.
    lastUnbondTimeMillis = currentTimeMillis
    if (Log.isLoggable(TAG, Log.INFO)) {
      for (line in
        ("Unbond event detected for BT address ${bluetoothDevice.address}, " +
            "previousBondState=$prevBond")
          .chunked(4064 - TAG.length)) {
        Log.i(TAG, line)
      }
    }

    // Send a broadcast if we are paired to this device.
    val result = (watchApi.getPairedWatches().zzb as () -> Any?).invoke() as Result<*, *>?
    val pairedAddresses: List<String> =
      if (result != null && result.errorOrNull() == null) {
        (result.zza as List<Watch>).mapNotNull { it.macAddress.orNull() as String? }
      } else {
        emptyList()
      }
    if (bluetoothDevice.address !in pairedAddresses) {
      if (Log.isLoggable(TAG, Log.INFO)) {
        for (line in
          "App is not paired to ${bluetoothDevice.address}. Only paired watches are $pairedAddresses"
            .chunked(4064 - TAG.length)) {
          Log.i(TAG, line)
        }
      }
      return
    }

    val bondLossEvent = BondLossEvent(bluetoothDevice, prevBond)
    // The explicit component and the extra key must match what AppProcessBondLossReceiver reads,
    // or that receiver drops the event.
    val bondLossEventIntent =
      Intent(appContext, AppProcessBondLossReceiver::class.java)
        .setAction("com.google.android.libraries.wear.companion.bondloss.BOND_LOSS_DETECTED")
        .putExtra(
          "com.google.android.libraries.wear.companion.bondloss.BOND_LOSS_EVENT_EXTRA",
          bondLossEvent,
        )
    appContext.sendBroadcast(bondLossEventIntent)
  }

  companion object {
    private val TAG: String = LogUtil.truncateTag("BondStateChangedReceiver").also { LogTagChecks.checkTag(it) }

    private const val EXTRA_REASON = "android.bluetooth.device.extra.REASON"

    /** Unbond reason reported when the bond was removed on purpose. */
    private const val UNBOND_REASON_REMOVED = 9

    /** Unbond events closer together than this are treated as duplicates. */
    private const val BOND_STATE_CHANGED_TIME_THRESHOLD_MS = 2000L
  }
}
