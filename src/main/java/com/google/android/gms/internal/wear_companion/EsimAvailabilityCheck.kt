/*
 * Decides whether eSIM provisioning can be offered, using the watch's device info, its profiles
 * and the phone's subscriptions. An invalid device info returns false at once. Otherwise the
 * subscriptions left after excludeInstalledSubscriptions are counted. With zero or one left, the
 * model's provisioning subscription is set and the result of hasProvisioningMethods is returned.
 * With more than one, the supported flows are cleared and the method returns true.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import com.google.android.libraries.wear.companion.esim.PhoneSubscription
import com.google.android.libraries.wear.companion.esim.EsimProfile

/** Checks if eSIM provisioning is available once all necessary data is ready. */
internal class EsimAvailabilityCheck(private val manager: EsimModelImpl) {
  fun check(deviceInfo: EsimDeviceInfo?, profiles: List<EsimProfile>, subscriptions: List<PhoneSubscription>): Boolean {
    // This value is read only to build the log text below.
    val provisioningMethods = manager.provisioningMethodsFlow
    // Index 0 is the log tag, index 1 the prefix put before every message.
    val logTags = EsimModelImpl.LOG_TAGS
    // An invalid device info logs a warning and reports eSIM as unavailable.
    if (!EsimDeviceInfo.isValid(deviceInfo)) {
      if (Log.isLoggable(logTags[0], Log.WARN)) {
        // Splits the message so that tag, prefix and text fit into a single log entry.
        for (chunk in "no eSIM device information, either the watch is not an eSIM supported watch or data items have not been synced yet."
            .chunked(4063 - logTags[1].length - logTags[0].length)) {
          Log.w(logTags[0], "${logTags[1]} $chunk")
        }
      }
      return false
    }
    // User builds check the DEBUG level and other builds check INFO, but the message is always
    // written with Log.d.
    if (Log.isLoggable(logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      // The `deviceInfo!!` is reached only after isValid has accepted it. As an example of chunk
      // size, a 20-character tag and a 10-character prefix leave 4033 characters per chunk.
      for (chunk in "Checking availability, esim model=${deviceInfo!!.model} & peerId=${manager.peerId}"
          .chunked(4063 - logTags[1].length - logTags[0].length)) {
        Log.d(logTags[0], "${logTags[1]} $chunk")
      }
    }
    // The size of what remains selects the branch: zero, exactly one, or more.
    val availableSubscriptions = manager.excludeInstalledSubscriptions(subscriptions, profiles)
    if (availableSubscriptions.isEmpty()) {
      if (Log.isLoggable(logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        for (chunk in "Checking esim availability. No available active subs found!"
            .chunked(4063 - logTags[1].length - logTags[0].length)) {
          Log.d(logTags[0], "${logTags[1]} $chunk")
        }
      }
      // No subscription is left, so the provisioning subscription is cleared, yet the method can
      // still return true if provisioning methods exist.
      manager.setSubscriptionForProvisioning(null)
      return EsimModelImpl.hasProvisioningMethods(manager)
    } else if (availableSubscriptions.size == 1) {
      if (Log.isLoggable(logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        val methods = provisioningMethods.currentValue
        for (chunk in ("Checking esim availability. Available active subs found: " +
                "$availableSubscriptions. Provisioning methods: $methods")
            .chunked(4063 - logTags[1].length - logTags[0].length)) {
          Log.d(logTags[0], "${logTags[1]} $chunk")
        }
      }
      // The single remaining subscription becomes the one used for provisioning.
      manager.setSubscriptionForProvisioning(availableSubscriptions[0])
      return EsimModelImpl.hasProvisioningMethods(manager)
    } else {
      // With two or more subscriptions, none is chosen and the supported flows are emptied, but
      // the method still returns true below.
      manager.supportedFlowsState.value = emptyList()
      if (Log.isLoggable(logTags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        val methods = provisioningMethods.currentValue
        for (chunk in ("Checking esim availability. Available active subs found: " +
                "$availableSubscriptions. Provisioning methods: $methods")
            .chunked(4063 - logTags[1].length - logTags[0].length)) {
          Log.d(logTags[0], "${logTags[1]} $chunk")
        }
      }
    }
    return true
  }

}
