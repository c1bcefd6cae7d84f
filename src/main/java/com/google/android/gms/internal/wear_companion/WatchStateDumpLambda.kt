/*
 * Prints one watch's entry to the dump writer, labelled with the snapshot URI's authority and
 * showing, as shouldRing, the "disabled" boolean from the decoded settings snapshot.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.DataMap
import com.google.android.clockwork.api.common.settings.SettingsSnapshot

internal class WatchStateDumpLambda(
  private val unsafeCheckNode: IndentingPrintWriter,
) : suspend (AppSnapshot) -> Unit {
  override suspend fun invoke(p0: AppSnapshot) {
    val dataMap = p0.data
    this.unsafeCheckNode.println(
      "Watch state from GMS: node ID: ${p0.uri.authority} shouldRing: ${SettingsSnapshot(DataMap.fromByteArray(dataMap)).dataMap.getBoolean("disabled")}"
    )
  }
}
