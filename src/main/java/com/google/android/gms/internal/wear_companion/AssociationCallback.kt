/*
 * Bridges CompanionDeviceManager's association callback to a coroutine by completing the given
 * deferred with the chooser IntentSender when a device is found, or with null on failure, so one
 * awaiting caller receives exactly one outcome.
 */
package com.google.android.gms.internal.wear_companion

import android.companion.CompanionDeviceManager
import android.content.IntentSender
import android.util.Log
import com.google.android.gms.internal.wear_companion.CdmAssociationManagerImpl.Companion.TAG
import kotlinx.coroutines.CompletableDeferred

/**
 * A callback used by [ChooserLauncher] that resolves based on whether a matching device has been
 * scanned.
 */
class AssociationCallback(private val deferred: CompletableDeferred<IntentSender?>) :
  CompanionDeviceManager.Callback() {
  override fun onDeviceFound(chooserLauncher: IntentSender) {
    deferred.complete(chooserLauncher)
  }

  override fun onFailure(error: CharSequence?) {
    if (Log.isLoggable(TAG, Log.WARN)) {
      for (line in ("Failed to find device: " + error.toString()).chunked(4064 - TAG.length)) {
        Log.w(TAG, line)
      }
    }
    // Null tells the awaiting caller that discovery failed; complete has no effect if the deferred
    // already holds a value.
    deferred.complete(null)
  }
}
