/*
 * Keeps the consent listener's registration in step with the owner's flags. When both flags hold
 * and no listener is registered yet, it registers the listener and then fetches the current
 * consent status so that onConsentInfoChanged sees it straight away. Otherwise it unregisters a
 * listener that is still registered. Any failure is only logged as a warning.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.ConsentClient.OnConsentChangedListener
import com.google.android.gms.wearable.ConsentInfo
import com.google.android.libraries.wear.common.result.Result

/**
 * Registers or unregisters the listener, based on [WearLoggingConsentManager.isStreamSubscribed],
 * [WearLoggingConsentManager.isListenerRegistered], and
 * [WearLoggingConsentManager.gmsConsentMode].
 */
internal suspend fun WearLoggingConsentManager.runConsentListener() {
  val settings: ConsentManager = settings
  val listener: OnConsentChangedListener = consentListener
  // Both flags must be true. Because of the early return below, repeated calls while registered do
  // nothing, including not re-fetching the status.
  if (gmsConsentMode && isStreamSubscribed) {
    if (isListenerRegistered) {
      return
    }
    val result = settings.registerListener(listener)
    if (result.isSuccess) {
      setListenerRegistered(true)
    }
    // A failed registration leaves the flag false, so a later run tries again. The status fetch
    // below still runs.
    result.errorOrNull()?.let {
      if (Log.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, "Could not register listener!", it as Throwable)
      }
    }
    // Update the current consent status.
    val consentStatus: Result<ConsentInfo?, Any> = settings.getConsentStatus()
    if (consentStatus.isSuccess) {
      onConsentInfoChanged(consentStatus.getOrNull()!!)
    }
    consentStatus.errorOrNull()?.let {
      if (Log.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, "Could not get current consent status.", it as Throwable)
      }
    }
  } else if (isListenerRegistered) {
    val result = settings.unregisterListener(listener)
    // The flag is cleared before the result is checked, so a failed removal is not retried on a
    // later run.
    setListenerRegistered(false)
    if (result.isSuccess) {
      val wasListenerRemoved: Boolean = result.getOrNull()!!
      if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        Log.d(TAG, "Listener not registered. Was registered: $wasListenerRemoved")
      }
    }
    result.errorOrNull()?.let {
      if (Log.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, "Could not remove OnConsentChangedListener listener", it as Throwable)
      }
    }
  }
}
