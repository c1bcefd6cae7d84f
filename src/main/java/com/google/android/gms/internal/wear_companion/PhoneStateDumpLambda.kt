/*
 * Writes one line about the phone-side dynamic ringer state to the dump writer. A null snapshot
 * gives an absence message; otherwise the line shows the "enabled" boolean decoded from the
 * snapshot's DataMap bytes.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.DataMap
import com.google.android.clockwork.api.common.settings.SettingsMap

internal class PhoneStateDumpLambda(
  private val unsafeCheckNode: IndentingPrintWriter,
) : suspend (AppSnapshot?) -> Unit {
  override suspend fun invoke(p0: AppSnapshot?) {
    if (p0 == null) {
      this.unsafeCheckNode.println("Phone state absent in GMS")
    } else {
      val dataMap = p0.data
      this.unsafeCheckNode.println(
        "Phone state from GMS: dynamic ringer enabled: ${SettingsMap(DataMap.fromByteArray(dataMap)).dataMap.getBoolean("enabled")}"
      )
    }
  }
}
