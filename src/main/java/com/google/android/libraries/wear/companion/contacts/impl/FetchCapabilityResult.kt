/*
 * Returns the result of the capability client's zza call for the companion periodic full sync
 * capability name. AddCapabilityRetry runs this as its retried block, so each retry makes a fresh
 * call.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import com.google.android.gms.internal.wear_companion.PeriodicSyncCapabilities
import com.google.android.gms.internal.wear_companion.LocalCapabilityChangeResult
import com.google.android.libraries.wear.common.result.Result

internal class FetchCapabilityResult(private val manager: ContactSyncScheduler) {
  suspend operator fun invoke(): Result<LocalCapabilityChangeResult, Any> {
    val capability = PeriodicSyncCapabilities.companionPeriodicFullSyncCapability.name
    return manager.capabilityClient.zza(capability)
  }
}
