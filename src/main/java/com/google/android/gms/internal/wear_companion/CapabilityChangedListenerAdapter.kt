package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo

internal class CapabilityChangedListenerAdapter(
    @JvmField val zza: CapabilityNodesReceiver,
) : CapabilityClient.OnCapabilityChangedListener {
    override fun onCapabilityChanged(capabilityInfo: CapabilityInfo) {
        // Each change is converted by CapabilityNodeIdsKt.toNodeIds before being forwarded to zzb.
        zza.zzb(CapabilityNodeIdsKt.toNodeIds(capabilityInfo) as Set<String>)
    }
}
