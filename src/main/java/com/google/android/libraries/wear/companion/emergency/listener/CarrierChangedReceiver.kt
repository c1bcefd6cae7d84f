package com.google.android.libraries.wear.companion.emergency.listener

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.LogTagChecks
import com.google.android.gms.internal.wear_companion.Refreshable
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.android.gms.internal.wear_companion.zzcmz
import com.google.android.gms.internal.wear_companion.zzico

import javax.inject.Inject

/**
 * Broadcast receiver that listens for 'android.telephony.action.DEFAULT_SUBSCRIPTION_CHANGED'
 * broadcasts for changes to the default subscription in order to sync the emergency numbers.
 */
class CarrierChangedReceiver : BroadcastReceiver() {
  /** Client for synchronizing emergency numbers. */
  @Inject lateinit var emergencyNumberSyncClient: Refreshable

  /**
   * LOG_TAG is computed once and passed to LogTagChecks.checkTag when the companion initializes, before
   * onReceive can log with it.
   */
  companion object {
    private val LOG_TAG = LogUtil.truncateTag("CarrierChangedReceiver")

    init {
      LogTagChecks.checkTag(LOG_TAG)
    }
  }

  /**
   * Injection runs before the action check, so even ignored broadcasts need a valid injector; null
   * intents and other actions do nothing further.
   */
  override fun onReceive(context: Context?, intent: Intent?) {
    val injector =
      ((zzcmz.zza.get(CarrierChangedReceiver::class.java) as zzico?)?.zzb() as SdkMembersInjector?)
        ?: throw IllegalArgumentException("Invalid type")
    injector.zza(this)
    if (
      intent != null &&
        "android.telephony.action.DEFAULT_SUBSCRIPTION_CHANGED" == intent.getAction()
    ) {
      if (Log.isLoggable(LOG_TAG, Log.INFO)) {
        // Split into chunks that fit the log line limit.
        for (line in
          "Detected carrier changed, start syncing emergency numbers.".chunked(4064 - LOG_TAG.length)) {
          Log.i(LOG_TAG, line)
        }
      }
      // Sync starts whether or not the INFO line was logged.
      emergencyNumberSyncClient.refresh()
    }
  }
}
