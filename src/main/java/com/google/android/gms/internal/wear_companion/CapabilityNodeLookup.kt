package com.google.android.gms.internal.wear_companion

/** Looks up capabilities of the connected nodes. */
interface CapabilityNodeLookup {
  /** The ids of the nodes with [capability]; all of them when [filterAll], else only reachable ones. */
  suspend fun zzb(capability: String, filterAll: Boolean): Set<String>
}
