/*
 * A startup task that logs a start message and then asks the Refreshable passed to its constructor
 * to refresh the emergency numbers on the watch.
 */
package com.google.android.libraries.wear.companion.emergency.listener

import android.util.Log

import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.Refreshable
import com.google.android.gms.internal.wear_companion.SdkStartupTask
import com.google.android.libraries.wear.companion.emergency.listener.EmergencyNumberSyncConstants.TAG

/** Listener for updating emergency numbers on watch. */
class EmergencyNumberSyncListener(private val emergencyNumberSyncClient: Refreshable) :
  SdkStartupTask {
  override fun zza() {
    // User builds check the DEBUG level and other builds check INFO, but the message is always
    // written with Log.d.
    val logLevel = if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO
    if (Log.isLoggable(TAG, logLevel)) {
      // Split into chunks that fit the log line limit.
      for (line in "start syncing emergency".chunked(4064 - TAG.length)) {
        Log.d(TAG, line)
      }
    }
    // The refresh happens whether or not logging is enabled.
    emergencyNumberSyncClient.refresh()
  }
}
