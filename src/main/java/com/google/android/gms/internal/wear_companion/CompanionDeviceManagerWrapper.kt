/*
 * Gives access to the system companion device manager. Each call looks the service up from the
 * context, then lists, removes or stops observing associations by MAC address, or reports whether
 * any association exists.
 */
package com.google.android.gms.internal.wear_companion

import android.companion.CompanionDeviceManager
import android.content.Context
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.util.Log

class CompanionDeviceManagerWrapper(private val context: Context) {

  fun getCompanionDeviceManager(): CompanionDeviceManager {
    // The cast throws if the system returns no service for this name.
    return context.getSystemService(Context.COMPANION_DEVICE_SERVICE)
      as CompanionDeviceManager
  }

  fun listAssociations(): List<String> {
    // A null association list is returned as empty.
    return getCompanionDeviceManager().associations ?: emptyList()
  }

  fun disassociate(deviceMacAddress: String) {
    getCompanionDeviceManager().disassociate(deviceMacAddress)
  }

  fun stopObserving(deviceMacAddress: String) {
    // Presence observation exists only from Android 12 (S); on older releases this call does
    // nothing.
    if (SDK_INT >= Build.VERSION_CODES.S) {
      getCompanionDeviceManager().stopObservingDevicePresence(deviceMacAddress)
    }
  }

  fun hasCdmAssociation(): Boolean {
    val tag = CompanionDevicePresenceLogTags.zza
    if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      for (line in "Support CDM: true".chunked(4064 - tag.length)) {
        Log.d(tag, line)
      }
    }

    // A null list counts as no association.
    val hasAssociation = getCompanionDeviceManager().associations?.isNotEmpty() ?: false
    if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      for (line in "Has CDM association: $hasAssociation".chunked(4064 - tag.length)) {
        Log.d(tag, line)
      }
    }
    return hasAssociation
  }
}
