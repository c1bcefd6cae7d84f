/*
 * Switches a battery model from v1 to v2 stats updates once its own node is among the nodes
 * reachable for the v2 capability.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

public class BatteryV2CapabilityReceiver(@JvmField public val zza: BatteryModelImpl) : CapabilityNodesReceiver() {
    override fun zzb(reachableNodesForCapability: Set<String>) {
        val model = zza
        if (reachableNodesForCapability.contains(model.nodeId)) {
            val tags = model.logTags
            if (Log.isLoggable(tags[0], Log.INFO)) {
                // Chunk length leaves room for the tag prefix and a space, so each message is at
                // most 4064 characters.
                for (chunk in "Received v2 capability. Switching to v2".chunked(4063 - tags[1].length)) {
                    Log.i(tags[0], tags[1] + " " + chunk)
                }
            }
            model.stopStatsUpdatesV1()
            model.startStatsUpdatesV2()
            model.stopCapabilityListenerV2()
        }
    }
}
