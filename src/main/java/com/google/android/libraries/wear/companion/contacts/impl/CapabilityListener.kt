/*
 * Receives the nodes reachable for a capability, logs them, and tells the owner's contacts syncer
 * whether any node is reachable.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import android.util.Log
import com.google.android.gms.internal.wear_companion.CapabilityNodesReceiver

internal class CapabilityListener(val owner: ContactSyncScheduler) : CapabilityNodesReceiver() {
  override fun zzb(reachableNodesForCapability: Set<String>) {
    if (Log.isLoggable(ContactsSyncStartupTags.TAG, Log.INFO)) {
      reachableNodesForCapability.toString()
      val logMessage = "onWcsCapabilityChanged, nodes: $reachableNodesForCapability"
      // Each logged chunk plus the tag stays within 4064 characters.
      val chunkSize = 4064 - ContactsSyncStartupTags.TAG.length
      for (sub in logMessage.chunked(chunkSize)) {
        Log.i(ContactsSyncStartupTags.TAG, sub)
      }
    }
    // An empty set passes false.
    owner.contactsSyncer.zzd(reachableNodesForCapability.isNotEmpty())
  }
}
