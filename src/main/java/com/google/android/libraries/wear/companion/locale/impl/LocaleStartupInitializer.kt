/*
 * A startup task whose zza logs a message and adds the CapabilityChangeListener to the zzd
 * collection of WearableEventDispatcher. That listener then launches locale syncs.
 */
package com.google.android.libraries.wear.companion.locale.impl

import android.util.Log
import com.google.android.gms.internal.wear_companion.WearableEventDispatcher
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.LogTagChecks
import com.google.android.gms.internal.wear_companion.SdkStartupTask

internal class LocaleStartupInitializer constructor(
  private val listenerDispatcher: WearableEventDispatcher,
  private val localeListener: CapabilityChangeListener,
) : SdkStartupTask {
  override fun zza() {
    if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      // Split the message so that each logged line stays within the log line length limit.
      for (chunk in "Initializing locale updates".chunked(4064 - TAG.length)) {
        Log.d(TAG, chunk)
      }
    }
    // Nothing here removes the listener or checks for an earlier add, so a second zza call adds it
    // again unless zzd drops duplicates.
    listenerDispatcher.zzd.add(localeListener)
  }

  private companion object {
    val TAG: String = LogUtil.truncateTag("LocaleStartupListener").also { LogTagChecks.checkTag(it) }
  }
}
